/*
 * Shows a list of exam papers behind a loading layout. Each refresh shows the loading state and
 * starts a new background thread running ExamPaperFetchTask, and the result reaches the layout
 * through onEventMainThread. The fragment registers with the default EventBus in onStart and
 * unregisters in onStop, so events posted while it is stopped are not delivered to it. The layout
 * gets its presenter, retry listener and state holder in onActivityCreated, after onCreateView has
 * created the binding.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.exam.ExamOverview;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.binding.FragmentExamPaperListBinding;
import com.rentavel.core.ApiResult;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Lists exam papers. Fetching runs on a plain background thread, and results arrive as
 * ExamListEvent events.
 */
public final class ExamListFragment extends BaseFragment {

    ApiResult<List<ExamOverview>> examList;
    ExamPaperAdapter examListLoader = new ExamPaperAdapter();

    private FragmentExamPaperListBinding binding;

    final void refresh() {


        // binding is set in onCreateView, so refresh must not run before the view exists. onStart
        // and onResume both come after it.
        binding.loadingLayout.showLoading();
        new Thread(new ExamPaperFetchTask(this)).start();
    }


    public static ExamListFragment newInstance() {
        Bundle args = new Bundle();
        ExamListFragment fragment = new ExamListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //LoadingLayout 事件绑定
        binding.loadingLayout.setAdapter(
                new ExamPaperListPresenter(this),
                new ExamPaperListRetryListener(this));

        binding.loadingLayout.showLoading();
        binding.loadingLayout.setStateHolder(new ExamPaperFetchCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_paper_list, container, false);
        binding.toolbar.setNavigationOnClickListener(new ExamListBackListener(this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void onEventMainThread(ExamListEvent event) {
        binding.loadingLayout.setResult(event.examList);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onStart and onResume each call refresh, so a normal start launches two fetch threads,
        // and both results reach the layout.
        refresh();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration comes before the refresh so an event from the new fetch finds this
        // subscriber.
        EventBus.getDefault().register(this);
        refresh();
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
