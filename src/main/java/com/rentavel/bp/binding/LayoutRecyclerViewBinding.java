/*
 * Binds a layout that only holds a root and a RecyclerView exposed for direct use; it has no
 * variables, so each binding pass just clears the dirty flag. inflate() builds the layout into a
 * parent, while bind() wraps a view that is already inflated after checking its tag.
 */
package com.rentavel.bp.binding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;

public final class LayoutRecyclerViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerview;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView maps to index 1; the root is index 0.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    private LayoutRecyclerViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 2 is the root plus the one mapped id.
        Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.recyclerview = (RecyclerView) views[1];
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Attaches the inflated layout to the given parent and uses the default component; the
        // cast holds only while that layout resource produces this binding class.
        return (LayoutRecyclerViewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.m_layout_recycler_view, root, true, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRecyclerViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, makes bind() throw.
        if ("layout/layout_recyclerview_0".equals(view.getTag())) {
            return new LayoutRecyclerViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag 1 only marks pending work for hasPendingBindings().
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
}
