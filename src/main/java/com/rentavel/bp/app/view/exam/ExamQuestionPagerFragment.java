/*
 * Holds the ViewPager that pages through the exam's questions. Each page is built by
 * ExamPagerAdapter from the paper's questions and the shared answer list. The fragment listens for
 * PageJumpEvent on the app EventBus, moves the pager to that page and announces the selection.
 * User swipes are announced through PageChangeListener. Registration lasts from onCreate to
 * onDestroy, so jumps are handled even while the fragment is stopped.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.binding.FragmentExamQuestionsViewpagerBinding;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public final class ExamQuestionPagerFragment extends BaseFragment {

    ExamRecord examPaper;
    int position;
    ArrayList<QuizAnswer> answers;
    ExamPagerAdapter pagerAdapter;
    FragmentExamQuestionsViewpagerBinding binding;
    /**
     * Taken from the app component when the instance is created, so it is the same bus the click
     * listeners and process fragment post to.
     */
    EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    @Override
    protected final void saveState(Bundle bundle) {
        super.saveState(bundle);
        // Only the exam record is saved. Answers and position are read again from the arguments in
        // onCreate.
        bundle.putSerializable("exam_paper", examPaper);
    }

    @Override
    protected final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        examPaper = (ExamRecord) bundle.getSerializable("exam_paper");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            examPaper = (ExamRecord) getArguments().getSerializable("exam_paper");
            answers = (ArrayList<QuizAnswer>) getArguments().getSerializable("exam_answers");
            position = getArguments().getInt("position");
        }

        // Registering in onCreate pairs with unregistering in onDestroy, so each instance
        // registers exactly once.
        eventBus.register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_questions_viewpager, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    public final void onEventMainThread(PageJumpEvent event) {
        // The page is expected to lie within the adapter's range. A PageSelectedEvent is posted so
        // the process fragment updates its counter and saved position.
        binding.viewPager.setCurrentItem(event.page);
        eventBus.post(new PageSelectedEvent(event.page));
        Log.i(TAG, "onEventMainThread: setCurrentItem = " + event.page);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without exam data the pager is left without an adapter and shows nothing.
        if (examPaper == null || answers == null) {
            return;
        }

        // The adapter is created once per fragment instance and reused when the view is recreated.
        if (pagerAdapter == null) {
            pagerAdapter = new ExamPagerAdapter(
                    getFragmentManager(),
                    examPaper.paper().questions(),
                    answers
            );
        }

        binding.viewPager.setAdapter(pagerAdapter);
        // A new listener is added every time the view is created, on the newly inflated pager.
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Opens at the starting page passed in through the arguments.
        binding.viewPager.setCurrentItem(position);
    }
}
