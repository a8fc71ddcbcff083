/*
 * Hosts the running exam's answer sheet: it shows the paper, embeds an ExamAnswerReviewFragment
 * grid for the answers, and turns countdown ticks into the toolbar title. The listener classes
 * submit through the view model. A successful HandleInExamEvent stops the timer, clears the
 * locally cached exam record, opens the result screen and finishes the activity with code 502.
 * Dependencies are injected in onCreate before the event-bus registration that needs them.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.ExamSheetFragmentModule;
import com.rentavel.bp.app.support.CountdownDisplay;
import com.rentavel.bp.app.viewmodel.exam.ExamSheetFragmentViewModel;
import com.rentavel.bp.binding.FragmentExamSheetBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.HandleInExamEvent;
import com.rentavel.job.impl.exam.TerminateExamJob;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ExamSheetFragment extends BaseFragment {

    FragmentExamSheetBinding  binding;

    /**
     * paper and answers are read by the dialog and submit listeners through this fragment and
     * passed on to the child grid.
     */
    ExamRecord paper;

    ArrayList<QuizAnswer> answers;

    ExamSheetFragmentViewModel viewModel;

    EventBus eventBus;

    public static ExamSheetFragment newInstance(ExamRecord paper, ArrayList<QuizAnswer> answers) {
        Bundle args = new Bundle();

        args.putSerializable("bundle_exam", paper);
        args.putSerializable("bundle_answers", answers);

        ExamSheetFragment fragment = new ExamSheetFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Turns the title red, puts the finished text into the view model's title and raises a
     * property change on the view model; it sets no toolbar text directly.
     */
    private void showTimeUpState() {
        binding.toolbar.getTitleView().setTextColor(Color.RED);
        viewModel.title = getString(R.string.text_exam_count_down_finished);
        viewModel.notifyPropertyChanged(76);
    }

    /**
     * Queues a TerminateExamJob tagged with this fragment's key, clears the local exam record, and
     * then finishes the activity without waiting for the job.
     */
    void terminateExam() {
        /* 退出考试 */
        jobManager.addJobInBackground(new TerminateExamJob(
                new Params(1000).addTags(CacheKeys.fragmentKey(ExamSheetFragment.class)),
                paper.id())
        );

        /* 清理可能保存的考试记录 */
        AppPreference
                .findCachedPreferences()
                .clearLocalExamRecord();

        /* 关闭当前界面 */
        getActivity().finish();
    }

    /* life cycle methods*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read whenever the fields are not yet set, including after recreation.
        if (this.paper == null) {
            this.paper = (ExamRecord) getArguments().getSerializable("bundle_exam");
            this.answers = (ArrayList<QuizAnswer>) getArguments()
                    .getSerializable("bundle_answers");
        }

        /* Inject dependencies */
        DaggerManager
                .getClerkComponent()
                .withSubjectModule(new ExamSheetFragmentModule(this))
                .inject(this);

        // Relies on eventBus having been set by the injection just above; before that the field is
        // null.
        eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        /* View binding. */
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_sheet, container, false);

        binding.setPaper(this.paper.paper());
        binding.setViewModel(this.viewModel);
        binding.toolbar.setTitle(this.viewModel.title);
        // The toolbar icon goes to ExamSheetSubmitClickListener (time-up dialog or back) and the
        // submit button to ExamSheetConfirmClickListener (answer check and confirmation).
        binding.toolbar.setIconClickListener(new ExamSheetSubmitClickListener(this));
        binding.submitButton.setOnClickListener(new ExamSheetConfirmClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.eventBus.unregister(this);

    }

    /**
     * 显示倒计时
     */
    public void onEventMainThread(CountdownDisplay countdownDisplay) {
        // A paused tick means the countdown is over, so the time-up look replaces the remaining
        // time.
        if (countdownDisplay.paused) {
            /* 倒计时结束 */
            showTimeUpState();
        } else {
            /* 显示倒计时 */

            if (countdownDisplay.remainingMillis / 1000L <= 10L) {
                // Whole seconds are compared: 10999 ms gives 10 and turns the title red, while
                // 11000 ms gives 11 and keeps the normal colour.
                binding.toolbar.getTitleView().setTextColor(Color.RED);
            } else {
                binding.toolbar.getTitleView().setTextColor(getResources().getColor(R.color.app_title_color));
            }

            binding.toolbar.setTitle(countdownDisplay.buildDisplayText());

        }
    }

    public void onEventMainThread(HandleInExamEvent event) {
        if (event.result.isSuccess()) {

            ExamRecord result = event.result.getModel();

            /* 停止倒计时服务 */
            ExamTimeAssistant.getInstance().messenger.stop();

            /* 清理可能保存的考试记录 */
            AppPreference
                    .findCachedPreferences()
                    .clearLocalExamRecord();

            Navigator
                    .getInstance()
                    .openExamResult(getActivity(), result);

            // 502 differs from the 501 that the answer grid sets when a question is picked.
            getActivity().setResult(502);

            /* 关闭当前考试界面 */
            getActivity().finish();

        } else {
            // On failure the timer is not stopped and the sheet stays open.
            showToast(event.result.getMsgContent());
        }
    }

    @Override
    public void onResume() {
        // Applies the time-up look on each resume when the countdown has already ended, without
        // waiting for another tick.
        super.onResume();

        /* 检查当前考试是否已经结束 */
        if (ExamTimeAssistant.getInstance().finished) {
            showTimeUpState();
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancels jobs carrying this fragment's tag, the one terminateExam uses, then lets the
        // view model run its own teardown.
        cancelJobs(new String[]{CacheKeys.fragmentKey(ExamSheetFragment.class)});

        /* viewModel lifecycle */
        this.viewModel.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated fragment's child manager has restored the grid already.
        if (getChildFragmentManager().findFragmentById(R.id.frame_layout) != null) {
            return;
        }

        // commitAllowingStateLoss lets the add go through even after state has been saved; the
        // grid receives the paper id and answers through its arguments.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.frame_layout, ExamAnswerReviewFragment.newInstance(this.paper.id(), this.answers))
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }
}
