/*
 * Hosts one exam session. It decides from the record's answers whether the user is answering or
 * reviewing, and loads the working answer list. In answering mode it prefers a locally saved
 * record with the same exam id. It shows a nested question pager and reacts to EventBus events
 * while started: answer updates, countdown ticks, page selection and exam status results. Each
 * answer change and each selected page is written to AppPreference so an interrupted exam can
 * resume. In answering mode, onResume starts a status job, tagged so that onStop can cancel it.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.brinenix.api.responses.parsers.impl.question.AnswerResponseJSONImpl;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.question.QuestionAnswers;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.ExamProcessFragmentModule;
import com.rentavel.bp.app.support.CountdownDisplay;
import com.rentavel.bp.app.support.ResponseWithStatus;
import com.rentavel.bp.app.viewmodel.exam.ExamProcessFragmentViewModel;
import com.rentavel.bp.binding.FragmentExamProcessBinding;
import com.rentavel.core.app.CoreLayoutIds;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.exam.FetchExamStatusEvent;
import com.rentavel.job.impl.exam.FetchExamStatusJob;

import java.util.ArrayList;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class ExamProcessFragment extends BaseFragment {

    @Inject
    ExamProcessFragmentViewModel viewModel;
    @Inject
    EventBus eventBus;
    /**
     * Exam record passed in through arguments. Its paper supplies the questions and its id keys
     * the locally saved answers.
     */
    ExamRecord examPaper;
    /**
     * Working answer list, one entry per question. Answer events modify it in place, and the same
     * list is handed to the pager and the submit sheet.
     */
    ArrayList<QuizAnswer> answers;
    /**
     * Zero-based page to show first.
     */
    int position;
    /**
     * Set only when arguments are present. onCreateView, onResume and the event flow switch on it.
     */
    ExamMode mode;
    FragmentExamProcessBinding binding;

    public static ExamProcessFragment newInstance(ExamRecord examPaper, int position) {
        Bundle bundle = new Bundle();
        // The keys "ExamPaperResponse" and "position" must match the ones read back in onCreate.
        bundle.putSerializable("ExamPaperResponse", examPaper);
        bundle.putInt("position", position);

        ExamProcessFragment instance = new ExamProcessFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Builds one empty answer per question, in question order, carrying only the question id. The
     * order and ids matter because answer events are matched by question id.
     */
    private ArrayList<QuizAnswer> createBlankAnswers() {
        ArrayList<QuizAnswer> answers = new ArrayList<>();
        for (QuizQuestion question : examPaper.paper().questions()) {
            AnswerResponseJSONImpl answer = new AnswerResponseJSONImpl(null);
            answer.setQuestionId(question.id());
            answer.setAnswer(null);
            answer.setCorrectAnswer(null);

            answers.add(answer);
        }
        return answers;
    }

    @Override
    protected final int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            examPaper = (ExamRecord) getArguments().getSerializable("ExamPaperResponse");
            position = getArguments().getInt("position");
            // A null record counts as an empty answer list, which yields ANSWERING.
            mode = ExamMode.fromAnswers(examPaper == null ? null : examPaper.answers());
            Log.i(TAG, "onCreate: exam = " + examPaper + " && type = " + mode);
        } else {
            Log.w(TAG, "onCreate: exam = null && type = null.");
        }

        // Injection runs after the arguments are read, so the module receives a fragment whose
        // exam data is already set.
        DaggerManager.getClerkComponent()
                .withClerkModule(new ExamProcessFragmentModule(this))
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered from onStart to onStop, so the event handlers only run while the fragment is
        // visible.
        eventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_process, container, false);
        binding.toolbar.setIconClickListener(new BackClickListener(this));

        // load answers
        switch (mode) {
            case REVIEW:
                // Review shows the answers stored on the record itself, which hold the correct
                // answers.
                answers = (ArrayList<QuizAnswer>) examPaper.answers();
                break;
            case ANSWERING:
                QuestionAnswers savedRecord = AppPreference
                        .findCachedPreferences().getLocalExamRecord();
                // A saved record is reused only if it belongs to this exam id and holds at least
                // one answer. Otherwise a blank set is created.
                if (savedRecord == null) {
                    answers = createBlankAnswers();
                } else if (savedRecord.getId() != examPaper.id()) {
                    answers = createBlankAnswers();
                } else {
                    answers = savedRecord.getAnswers() == null
                            || savedRecord.getAnswers().isEmpty()
                            ? createBlankAnswers() : (ArrayList<QuizAnswer>) savedRecord.getAnswers();
                }
                // Saved right away, so the local record now belongs to this exam even before the
                // first answer is given.
                AppPreference.findCachedPreferences().saveLocalExamRecord(examPaper.id(), answers);
                break;
        }
        Log.d(TAG, "loadAnswer: answers.size = " + answers.size() + "type" + mode.name());

        // choose UI show
        switch (mode) {
            // Review hides the submit action and submit button, leaving navigation by swiping
            // only.
            case REVIEW:
                binding.toolbar.getActionView().setVisibility(View.GONE);
                binding.toolbar.setTitle("考试题目回看");
                binding.submitButton.setVisibility(View.GONE);
                break;
            case ANSWERING:
                // The toolbar action submits at once; the bottom button advances a page or submits
                // on the last page.
                binding.toolbar.setActionClickListener(new SubmitClickListener(this));
                binding.submitButton.setOnClickListener(new NextOrSubmitClickListener(this));
                break;
        }

        binding.setViewModel(viewModel);
        binding.setPaper(examPaper);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // pageCount is set before the first page event, so isLastPage is already correct when the
        // next-button text is chosen.
        viewModel.pageCount.set(examPaper.paper().questions().size());
        // The pager's first selection comes before onStart registers this fragment, so it is taken here.
        onEventMainThread(new PageSelectedEvent(position));

        Bundle args = new Bundle();
        args.putSerializable("exam_paper", examPaper);
        // The pager receives the working answer list and starting position through its arguments.
        args.putSerializable("exam_answers", answers);
        args.putInt("position", position);
        ExamQuestionPagerFragment pagerFragment = new ExamQuestionPagerFragment();
        pagerFragment.setArguments(args);

        // Adding only when the container is empty keeps a restored fragment from getting a second
        // pager stacked on top.
        if (getChildFragmentManager().findFragmentById(R.id.main_frame_layout) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.main_frame_layout, pagerFragment)
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }
    }

    // 保存答案更新
    public void onEventMainThread(ResponseWithStatus event) {
        // Finds the stored answer with the event's question id, writes the new text into it and
        // persists the whole list. Only the first match is updated. An unknown id throws, because
        // that answer would otherwise be lost.
        QuizAnswer response = event.getResponse();
        long questionId = response.questionId();
        boolean found = false;
        for (QuizAnswer answer : answers) {
            if (answer.questionId() == questionId) {
                ((AnswerResponseJSONImpl) answer).setAnswer(response.answer());
                AppPreference.findCachedPreferences().saveLocalExamRecord(examPaper.id(), answers);
                found = true;
                break;
            }
        }
        if (!found) {
            throw new IllegalArgumentException("can not found question id = " + questionId);
        }
    }

    public void onEventMainThread(CountdownDisplay event) {
        // paused marks the end of the countdown. The exam sheet then opens with request code 102,
        // where a manual submit uses 101, and this activity finishes.
        if (event.paused) {
            // 倒计时结束
            binding.toolbar.getTitleView().setTextColor(Color.RED);
            viewModel.titleText.set(getString(R.string.test_time_over));

            // 统一答案结果, 逻辑关系类似于点击提交按钮
            Navigator.getInstance().openExamSheetForResult(getActivity(), 102, examPaper, answers);
            getActivity().finish();
        } else {
            // Whole seconds are used, so 10,999 ms counts as 10 and turns the title red, while
            // 11,000 ms counts as 11 and keeps the primary color.
            if (event.remainingMillis / 1000L <= 10L) {
                binding.toolbar.getTitleView().setTextColor(Color.RED);
            } else {
                binding.toolbar.getTitleView().setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            binding.toolbar.setTitle(event.buildDisplayText());
        }
    }

    public void onEventMainThread(PageSelectedEvent event) {
        // The zero-based page becomes the 1-based pageIndex. For example, page 0 shows as 1.
        // isLastPage is then evaluated against that index.
        int page = event.page;
        ExamProcessFragmentViewModel vm = this.viewModel;
        vm.pageIndex.set(page + 1);
        if (!vm.isLastPage()) {
            // 当前不是最后一页, 显示下一题按钮
            vm.nextText.set("下一题");
        } else {
            // 当前是最后一页, 显示答题完毕按钮
            vm.nextText.set("答题完毕");
        }

        //记录当前答题位置
        AppPreference.findCachedPreferences().saveExamRunningPosition(page);
    }

    /**
     * A positive remaining time starts the countdown from that value. Zero or less is posted
     * as-is, so the countdown side can report that time is over.
     */
    public void onEventMainThread(FetchExamStatusEvent event) {
        if (event.result.isSuccess()) {
            final int remainTime = event.result.getModel().remainTime();
            if (remainTime > 0) {
                ExamTimeAssistant.getInstance().startCountdown(remainTime);
            } else {
                ExamTimeAssistant.getInstance().postRemainingTime(remainTime);
            }
        } else {
            showToast(event.result.getMsgContent());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only answering mode has a running exam to poll. The job tag matches the one cancelled in
        // onStop.
        switch (mode) {
            case ANSWERING:
                jobManager.addJobInBackground(new FetchExamStatusJob(
                        new Params(1000).addTags(CacheKeys.fragmentKey(ExamProcessFragment.class)), examPaper.id()));
                break;
            case REVIEW:
            default:
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
        // Cancelling by the same tag drops any status job still queued when the fragment leaves
        // the screen.
        cancelJobs(new String[]{CacheKeys.fragmentKey(ExamProcessFragment.class)});
    }
}
