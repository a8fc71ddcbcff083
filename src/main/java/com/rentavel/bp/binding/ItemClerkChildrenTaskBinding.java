/*
 * Wraps a three-view row that declares no variables. The two text views are found through their
 * ids and exposed for callers to fill directly. executeBindings has nothing to compute, so it only
 * clears the dirty flags.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.rentavel.bp.R;

public final class ItemClerkChildrenTaskBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 1 and 2 of the bindings array, so mapBindings can find views
     * that carry ids rather than binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_count, 2);
    }
    private long mDirtyFlags = -1L;

    public final FrameLayout mRoot;
    public final TextView textCount;
    public final TextView textName;


    private ItemClerkChildrenTaskBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // These views are looked up by id, so unlike the root they have no binding tag to clear.
        this.textCount = (TextView) bindings[2];
        this.textName = (TextView) bindings[1];
        setRootTag(view);
        invalidateAll();
    }
    public static ItemClerkChildrenTaskBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_clerk_children_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClerkChildrenTaskBinding(bindingComponent, view);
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
        // Clearing the flags is the whole pass; after the first scheduled bind, hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets a single bit only so that hasPendingBindings reports work until the next
                // pass clears it.
                mDirtyFlags = 0x1L;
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
