/*
 * Shows one exam question and its choices. In answering mode it also lets the user pick choices
 * and restores earlier picks. Question and answer arrive as fragment arguments and survive
 * recreation through saveState and restoreState. bindChoices needs both values and the inflated
 * binding, so it runs from onViewCreated and after a restore. Taps are reported through
 * ChoiceItemClickListener, which reads this fragment's adapter, binding and question fields
 * directly.
 */
package com.rentavel.bp.app.view.exam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.ExamQuestionFragmentModule;
import com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel;
import com.rentavel.bp.binding.FragmentExamQuestionBinding;

import javax.inject.Inject;

public final class ExamQuestionFragment extends BaseFragment {

    @Inject
    ExamQuestionFragmentViewModel viewModel;
    /**
     * Also read by ChoiceItemClickListener to map checked row ids back to choice options.
     */
    QuizQuestion question;
    /**
     * Answer shown for this question. A non-empty correct answer on it switches the list to
     * read-only review.
     */
    QuizAnswer answer;
    /**
     * Kept across calls so that rebinding updates the same adapter instead of creating a new one.
     */
    ChoiceAdapter choiceAdapter;
    FragmentExamQuestionBinding binding;

    public static ExamQuestionFragment newInstance(QuizQuestion question, QuizAnswer answer) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_question", question);
        bundle.putSerializable("bundle_answer", answer);

        ExamQuestionFragment instance = new ExamQuestionFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Configures the adapter from the current question and answer, then decides whether rows can
     * be selected. Without a question or an answer, the list is left untouched.
     */
    private void bindChoices() {
        if (question == null || answer == null) {
            // early return
            return;
        }

        if (choiceAdapter == null) {
            choiceAdapter = new ChoiceAdapter();
        }

        choiceAdapter.choices = question.choices();
        // More than one allowed choice means a multi-choice layout and multiple selection.
        // Otherwise one choice can be selected.
        choiceAdapter.choiceType = question.choicesNum() > 1
                ? ChoiceAdapter.TYPE_MULTI : ChoiceAdapter.TYPE_SINGLE;
        choiceAdapter.answer = answer;

        binding.listView.setAdapter(choiceAdapter);
        // 仅在未给出正确答案 (答题模式) 时允许选择
        if (TextUtils.isEmpty(answer.correctAnswer())) {
            if (question.choicesNum() > 1) {
                binding.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            } else {
                binding.listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }
            // The click listener is only attached in answering mode, so review rows never send
            // answer updates.
            binding.listView.setOnItemClickListener(new ChoiceItemClickListener(this));

            // 当前题已作答，已选中的答案项状态设置为 "checked"
            String answerTitle = answer.answer();
            if (!TextUtils.isEmpty(answerTitle)) {
                final int itemCount = question.choices().size();
                for (int i = 0; i < itemCount; i++) {
                    String option = ((QuizChoice) question.choices().get(i)).option();
                    // Substring matching means an option whose text appears inside another
                    // selected option's text is checked too.
                    if (answerTitle.contains(option)) {
                        binding.listView.setItemChecked(i, true);
                    } else {
                        binding.listView.setItemChecked(i, false);
                    }
                }
            }
        }
    }

    @Override
    protected final void saveState(Bundle bundle) {
        super.saveState(bundle);
        // Both values are stored under the same keys as the arguments, so restoreState can read
        // them back.
        bundle.putSerializable("bundle_answer", answer);
        bundle.putSerializable("bundle_question", question);
    }

    @Override
    protected final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        answer = (QuizAnswer) bundle.getSerializable("bundle_answer");
        question = (QuizQuestion) bundle.getSerializable("bundle_question");
        // Rebinding after a restore reapplies the checked rows to the list.
        bindChoices();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh creation reads the arguments. After recreation, the values come from
        // restoreState.
        if (savedInstanceState == null) {
            question = (QuizQuestion) getArguments().getSerializable("bundle_question");
            answer = (QuizAnswer) getArguments().getSerializable("bundle_answer");
        }

        DaggerManager.getClerkComponent()
                .withExamQuestionFragmentModule(new ExamQuestionFragmentModule(this))
                .inject(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_question, container, false);
        binding.setViewModel(viewModel);
        binding.setQuestion(question);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The choices are bound only once the binding exists, because bindChoices uses
        // binding.listView.
        bindChoices();
    }

}
