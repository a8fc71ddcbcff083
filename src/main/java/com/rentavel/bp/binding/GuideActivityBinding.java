/*
 * Gives code access to the guide screen's ViewPager, found by id, with no data bound. There are no
 * variables or observed fields, so executeBindings only clears the dirty bit that invalidateAll
 * sets.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;

public final class GuideActivityBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The pager is found by its id and placed at bindings index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
    }
    // views
    private final RelativeLayout layoutRoot;
    public final ViewPager pager;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Zero observable slots. The root's tag is cleared, while the pager keeps its own.
     */
    private GuideActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.pager = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 only marks the binding as pending until the next executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Accepts only a view tagged as the activity_guide layout; any other view throws
     * RuntimeException. There is no inflate here, so the caller supplies an inflated view.
     */
    public static GuideActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuideActivityBinding(bindingComponent, view);
    }
}
