/*
 * Shows the exam's answers as a numbered grid and decides what a tapped cell does from the mode
 * derived from the answer list. In answering mode a tap returns the chosen index to the calling
 * activity with result code 501 and closes it, unless the countdown has finished. In review mode a
 * tap queues a FetchExamHistoryJob tagged with this fragment's key, and the matching
 * FetchExamHistoryEvent then opens the exam process at the tapped index. The event subscription
 * lasts from onCreate to onDestroy.
 */
package com.rentavel.bp.app.view.exam;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.binding.ExamSheetGridviewBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.FetchExamHistoryEvent;
import com.rentavel.job.impl.exam.FetchExamHistoryJob;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ExamAnswerReviewFragment extends BaseFragment {

    ExamSheetGridviewBinding binding;

    /* 两种进入模式：考试进行中和考试回顾 */
    ExamMode mode;

    /* 考试ID */
    long examId;

    /* 答案列表 */
    ArrayList<QuizAnswer> answers;

    /* 用户选中的题目位置 */
    int selectedPosition = 0;

    /**
     * Created once and kept, so a rebuilt view reuses the same adapter over the same answers list.
     */
    ExamAnswerAdapter adapter;

    /**
     * Taken from the app component when the instance is constructed, so it is ready before
     * onCreate registers.
     */
    EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    /**
     * The values are stored under "answers" and "exam_id" and read back in onCreate.
     */
    public static ExamAnswerReviewFragment newInstance(long examId, ArrayList<QuizAnswer> answers) {
        Bundle args = new Bundle();

        args.putSerializable("answers", answers);
        args.putLong("exam_id", examId);

        ExamAnswerReviewFragment fragment = new ExamAnswerReviewFragment();
        fragment.setArguments(args);

        return fragment;
    }

    void dispatchItemClickEvent() {
        Log.i(TAG, "dispatchItemClickEvent: type = " + mode);

        switch (mode) {
            case ANSWERING: {
                // Once the countdown has finished, taps in answering mode are ignored and the
                // screen stays open.
                if (!ExamTimeAssistant
                        .getInstance()
                        .finished) {

                    /*  通知答题界面，题目已被选中 */
                    Intent intent = new Intent();
                    intent.putExtra("position", selectedPosition);

                    // The position sent back is zero-based, the same index the grid reported.
                    getActivity().setResult(501, intent);

                    /* 关闭当前界面 */
                    getActivity().finish();
                }
                break;
            }

            // Nothing opens here; navigation waits for the FetchExamHistoryEvent handled below.
            case REVIEW: {
                /* 获取考试记录 */
                jobManager.addJobInBackground(new FetchExamHistoryJob(
                        new Params(1000).addTags(CacheKeys.fragmentKey(ExamAnswerReviewFragment.class)),
                        examId
                ));
                break;
            }

            default: {
                break;
            }
        }
    }

    /* life cycle methods*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments, and therefore the mode, are read whenever the mode is not yet set, including
        // after recreation.
        if (this.mode == null) {
            this.examId = getArguments().getLong("exam_id");

            this.answers = (ArrayList<QuizAnswer>) getArguments().getSerializable("answers");

            /* 根据答案列表确定点击题目后的处理方式 */
           this.mode = ExamMode.fromAnswers(this.answers);
        }

        // Paired with the unregister in onDestroy.
        eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        /* View binding. */
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_sheet_gridview, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.eventBus.unregister(this);

    }

    /**
     * 获取考试历史并跳转
     */
    public void onEventMainThread(FetchExamHistoryEvent event) {
        // On success the record opens at selectedPosition, the index last tapped; on failure only
        // the server message is shown and the grid stays.
        if (event.result.isSuccess()) {

            ExamRecord result = event.result.getModel();

            Navigator
                    .getInstance()
                    .openExamProcess(getActivity(), result, this.selectedPosition);

        } else {
            showToast(event.result.getMsgContent());
        }
    }

    /**
     * Cancels by the same tag the review job is queued with, so a pending history fetch is
     * cancelled when the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();

        /* 取消当前fragment关联的所有job */
        cancelJobs(new String[]{CacheKeys.fragmentKey(ExamAnswerReviewFragment.class)});
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (adapter == null) {
            adapter = new ExamAnswerAdapter(this.answers);
        }

        // The click listener is attached on every view creation because each new view has a new
        // grid.
        binding.gridView.setAdapter(adapter);
        // GridView spacing is given in pixels.
        binding.gridView.setVerticalSpacing(10);
        binding.gridView.setOnItemClickListener(new ExamAnswerItemClickListener(this));

    }
}
