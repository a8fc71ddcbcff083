/*
 * Binds an exam question fragment: the question text view shows HTML built by the view model from
 * the current QuizQuestion, and a ListView is exposed to the caller. setQuestion() and
 * setViewModel() set dirty bits and request a rebind. executeBindings() rebuilds the whole text
 * from both values whenever any bit is set.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel;

/**
 * Dirty bits: 1 view model, 2 question, 4 full rebind. executeBindings() tests 7, their union, so any of them
 * rebuilds the question text.
 */
public final class FragmentExamQuestionBinding extends ViewDataBinding {
    public final ListView listView;
    public final TextView questionText;
    private final LinearLayout rootLayout;
    private ExamQuestionFragmentViewModel viewModel;
    private QuizQuestion question;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll() narrows it to bit 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.rentavel.bp.R.id.listView, 2);
    }

    private FragmentExamQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, used by setViewModel() through local id 0.
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, the question text at 1 found by its binding tag, and the
        // list view at 2 found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The question is not registered as an observable, so only another call here refreshes the
     * text.
     */
    public void setQuestion(QuizQuestion question) {
        this.question = question;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setViewModel(ExamQuestionFragmentViewModel viewModel) {
        // Registering lets a change reported for local id 0 reach onChangeViewModel() and rebuild
        // the text.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 1 and returns true; other ids return false and leave the flags
     * unchanged.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionTitle = null;
        java.lang.CharSequence questionHtml = null;
        int questionChoicesNum = 0;

        com.brinenix.api.responses.common.quiz.QuizQuestion question = this.question;
        com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel viewModel = this.viewModel;

        java.lang.String combinedText = null;


        // A question with choicesNum 4 and title "Q" yields Html.fromHtml(combineText(4, "Q")). A
        // null question passes 0 and null instead, and a null view model leaves combinedText null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (question != null) {
                    // read question.title
                    questionTitle = question.title();

                    // read question.choicesNum
                    questionChoicesNum = question.choicesNum();
                }

                if (viewModel != null) {
                    // read viewModel::combineText(question.choicesNum, question.title)
                    combinedText = viewModel.combineText(questionChoicesNum, questionTitle);
                }

            // read Html.fromHtml(viewModel::combineText(question.choicesNum, question.title))
            questionHtml = Html.fromHtml(combinedText);
        }
        // Uses the same mask as the computation, so the text view is written only on a pass that
        // rebuilt questionHtml.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, questionHtml);
        }
    }

    public static FragmentExamQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag is null and fails the check, so it throws just as a wrong tag does.
        if (!"layout/fragment_exam_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentExamQuestionBinding(bindingComponent, view);
    }
}
