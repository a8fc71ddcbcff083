/*
 * Binds the answer screen, where the only data is a Choice. setAnswer stores it, marks bit 0 and
 * requests a rebind, and executeBindings enables submitButton exactly when a Choice is present.
 * The other views are exposed as fields without bound values, and instances come only from bind(),
 * which checks the root tag.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.R;

public final class FragmentAnswerQuestionBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.Button submitButton;
    public final android.widget.ListView answerList;
    private final android.widget.FrameLayout contentContainer;
    private final android.widget.LinearLayout bottomBar;
    public final com.rentavel.bp.libs.widgets.ToolBar toolBar;
    public final android.widget.TextView hintText;
    private com.rentavel.bp.app.view.qa.Choice mAnswer;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll() replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Views found by id take slots 3 to 5; slots 0 to 2 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.answer_list, 5);
    }

    private FragmentAnswerQuestionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields are registered here. setAnswer only stores the Choice, so onFieldChange
        // never marks anything dirty.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        this.answerList = (android.widget.ListView) bindings[5];
        this.contentContainer = (android.widget.FrameLayout) bindings[0];
        this.contentContainer.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[1];
        this.bottomBar.setTag(null);
        this.toolBar = (com.rentavel.bp.libs.widgets.ToolBar) bindings[3];
        this.hintText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 (0x2) is the full rebind and bit 0 (0x1) is the answer. executeBindings() tests both
                // bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Setting by id is not supported; use setAnswer.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    public void setAnswer(com.rentavel.bp.app.view.qa.Choice answer) {
        this.mAnswer = answer;
        synchronized(this) {
            // Bit 0 falls in the 0x3 mask, so the next pass re-evaluates the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean answerEnable = false;
        com.rentavel.bp.app.view.qa.Choice answer = this.mAnswer;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setAnswer(null) sets 0x1, and this pass then disables submitButton; any
            // non-null Choice enables it.
            answerEnable = answer != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setEnabled(answerEnable);
        }
    }
    public static FragmentAnswerQuestionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag by throwing RuntimeException.
        if (!"layout/fragment_answer_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAnswerQuestionBinding(bindingComponent, view);
    }
}
