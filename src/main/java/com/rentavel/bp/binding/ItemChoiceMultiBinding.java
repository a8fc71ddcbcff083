/*
 * Binds one QuestionAnswer view model to a three-view multiple-choice row. setViewModel marks bit
 * 0x1 and requests a rebind. executeBindings reads the model's question choice, writes its option
 * and description texts, and passes the option view with the whole model to
 * ExamBindingAdapter.setSheetMultiAnswerBackground. Nothing is registered as observable, so
 * changes inside the model appear only after setViewModel is called again or invalidateAll runs.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brinenix.api.responses.common.quiz.QuizChoice;
import com.rentavel.bp.app.viewmodel.exam.QuestionAnswer;
import com.rentavel.bp.libs.binding.ExamBindingAdapter;

public final class ItemChoiceMultiBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private QuestionAnswer mViewModel;

    private long mDirtyFlags = -1L;

    private final LinearLayout mRoot;
    private final TextView mOption;
    private final TextView mDescription;


    private ItemChoiceMultiBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // Zero observable slots, so onFieldChange never receives a callback and always returns
        // false.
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
    public static ItemChoiceMultiBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_choice_multi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChoiceMultiBinding(bindingComponent, view);
    }
    public final void setViewModel(QuestionAnswer viewModel) {
        // Stores the model without registering it; bit 0x1 together with invalidation bit 0x2
        // forms the 0x3 mask that executeBindings tests.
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

        // A null model or a null question leaves both strings null; those nulls still go to both
        // text setters, and the background adapter still receives the possibly null model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelQuestion = viewModel.question;
                }

                if (viewModelQuestion != null) {
                    viewModelQuestionDescription = viewModelQuestion.description();
                    viewModelQuestionOption = viewModelQuestion.option();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // viewModel.question.option
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mOption, viewModelQuestionOption);
                // viewModel
            ExamBindingAdapter.setSheetMultiAnswerBackground(this.mOption, viewModel);
                // viewModel.question.description
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescription, viewModelQuestionDescription);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets only 0x2, which the 0x3 mask includes, so the next pass rewrites all three
                // values.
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
