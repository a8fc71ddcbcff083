/*
 * Styles one cell of an exam answer sheet. tvAnswer shows the question's position number, and its
 * background and text colour show whether the QuizAnswer is unanswered, answered, or answered
 * wrong. setAnswer sets bit 0x1, setPosition sets bit 0x2, and invalidateAll, called from the
 * constructor, sets 0x4. executeBindings writes the number when 0x6 matches and restyles when 0x5
 * matches, so changing only the position keeps the current colours.
 */
package com.rentavel.bp.binding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.api.responses.common.quiz.QuizAnswer;

public final class ExamSheetItemBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; only the root and tvAnswer are mapped.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout layoutRoot;
    public final TextView tvAnswer;
    // variables
    private QuizAnswer mAnswer;
    /**
     * Boxed, so it may be null; executeBindings shows a null position as 0.
     */
    private Integer mPosition;
    // dirty flag
    private long mDirtyFlags = -1;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPositionText = null;
        final QuizAnswer mAnswerGet = mAnswer;
        final java.lang.Integer mPositionGet = mPosition;
        
        // Example: position 7 shows "7" and null shows "0". The number is shown as given, with no
        // offset added.
        if ((dirtyFlags & 0x6L) != 0) {
            mPositionText = String.valueOf(mPositionGet == null ? 0 : mPositionGet.intValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, mPositionText);
        }
        // The answer is read without a null check, so setAnswer must have received a non-null
        // QuizAnswer before any pass that carries bit 0x1 or the constructor's 0x4 bit.
        if ((dirtyFlags & 0x5L) != 0) {
            final TextView answerView = this.tvAnswer;
            final Context context = answerView.getContext();
            final java.lang.String mAnswerAnswer = mAnswerGet.answer();
            final java.lang.String mAnswerCorrectAnswer = mAnswerGet.correctAnswer();
            // background and text colour show whether the question is unanswered, answered right or answered wrong
            if (TextUtils.isEmpty(mAnswerCorrectAnswer)) {
                // With no correct answer on record, only whether an answer exists matters: an
                // empty answer gets the unanswered look, and any other answer gets the answered
                // look.
                if (TextUtils.isEmpty(mAnswerAnswer)) {
                    answerView.setBackgroundResource(com.rentavel.bp.R.drawable.bg_exam_sheet_unanswered);
                    answerView.setTextColor(context.getResources().getColor(com.rentavel.bp.R.color._band));
                } else {
                    answerView.setBackgroundResource(com.rentavel.bp.R.drawable.bg_exam_sheet_answered);
                    answerView.setTextColor(context.getResources().getColor(com.rentavel.bp.R.color._white));
                }
            } else if (TextUtils.isEmpty(mAnswerAnswer)) {
                answerView.setBackgroundResource(com.rentavel.bp.R.drawable.bg_exam_sheet_unanswered);
                answerView.setTextColor(context.getResources().getColor(com.rentavel.bp.R.color._band));
            } else if (TextUtils.equals(mAnswerAnswer, mAnswerCorrectAnswer)) {
                answerView.setBackgroundResource(com.rentavel.bp.R.drawable.bg_exam_sheet_answered);
                answerView.setTextColor(context.getResources().getColor(com.rentavel.bp.R.color._white));
            } else {
                answerView.setBackgroundResource(com.rentavel.bp.R.drawable.bg_exam_sheet_wrong);
                answerView.setTextColor(context.getResources().getColor(com.rentavel.bp.R.color._white));
            }
        }
    }
    /**
     * Stores the answer without observing it, so edits inside the QuizAnswer show only after
     * another setAnswer or invalidateAll.
     */
    public final void setAnswer(QuizAnswer answer) {
        this.mAnswer = answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Zero observable slots and two binding indexes: 0 is the root and 1 is tvAnswer.
     */
    private ExamSheetItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvAnswer = (TextView) bindings[1];
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects with RuntimeException any view not tagged as the item_exam_sheet layout.
     */
    public static ExamSheetItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_exam_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExamSheetItemBinding(bindingComponent, view);
    }
}
