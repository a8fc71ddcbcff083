/*
 * Binds one QuestionAnswer view model to a three-view single-choice row. It follows the same
 * dirty-bit scheme as the multi-choice row: setViewModel sets 0x1, invalidateAll sets 0x2, and
 * executeBindings rewrites the option text, description text and option background whenever either
 * bit is present. The background comes from ExamBindingAdapter.setSheetSingleAnswerBackground.
 * Since the model is not observed, edits to it need another setViewModel call to show.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.rentavel.bp.app.viewmodel.exam.QuestionAnswer;
import com.rentavel.bp.libs.binding.ExamBindingAdapter;

public final class ItemChoiceSingleBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private QuestionAnswer mViewModel;

    private long mDirtyFlags = -1L;

    private final LinearLayout mRoot;
    private final TextView mOption;
    private final TextView mDescription;


    private ItemChoiceSingleBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // No observable slots; the model is held only as a plain field.
        super(bindingComponent, view, 0);
        // Three views, all found by binding tag: index 0 is the root, 1 the option text and 2 the
        // description.
        final Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mOption = (TextView) bindings[1];
        this.mOption.setTag(null);
        this.mDescription = (TextView) bindings[2];
        this.mDescription.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    public static ItemChoiceSingleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_choice_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoiceSingleBinding(bindingComponent, view);
    }
    public final void setViewModel(QuestionAnswer viewModel) {
        // The 0x1 bit is the only input bit besides invalidation, so every setViewModel call, even
        // with the same model, triggers a complete rewrite.
        this.mViewModel = viewModel;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionAnswer viewModel = this.mViewModel;
        java.lang.String viewModelQuestionDescription = null;
        QuizChoice viewModelQuestion = null;
        java.lang.String viewModelQuestionOption = null;

        // Both 0x1 and 0x2 lead to the same single block, because each view depends only on the
        // one model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.question;
                }

                // When the question is null, option and description stay null and are written as
                // null below.
                if (viewModelQuestion != null) {
                    // read viewModel.question.description
                    viewModelQuestionDescription = viewModelQuestion.description();
                    // read viewModel.question.option
                    viewModelQuestionOption = viewModelQuestion.option();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // viewModel.question.option
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mOption, viewModelQuestionOption);
                // viewModel
            ExamBindingAdapter.setSheetSingleAnswerBackground(this.mOption, viewModel);
                // viewModel.question.description
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescription, viewModelQuestionDescription);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets only 0x2, which the 0x3 mask includes; the constructor calls this so the
                // first pass binds the initial, possibly null, model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
