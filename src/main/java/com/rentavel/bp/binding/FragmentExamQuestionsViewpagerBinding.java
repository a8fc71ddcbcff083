/*
 * Binds a layout whose root is itself a ViewPager, exposed to the caller. No variables are
 * declared, so executeBindings() only clears the dirty flag, and setVariable() and onFieldChange()
 * accept nothing.
 */
package com.rentavel.bp.binding;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

public final class FragmentExamQuestionsViewpagerBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public final ViewPager viewPager;
    /**
     * There are no id lookups; the only binding slot is the root, found by position.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    private FragmentExamQuestionsViewpagerBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // One slot, the root at index 0; its tag is cleared after mapping.
        this.viewPager = (ViewPager) mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds)[0];
        this.viewPager.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentExamQuestionsViewpagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag fails this check and throws, like one with any other tag.
        if ("layout/fragment_exam_questions_viewpager_0".equals(view.getTag())) {
            return new FragmentExamQuestionsViewpagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings() return false until invalidateAll() runs
            // again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }
}
