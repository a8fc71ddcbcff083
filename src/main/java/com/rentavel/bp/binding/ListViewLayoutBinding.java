/*
 * Wraps a layout whose root holds one ListView and exposes that list view for callers to fill. It
 * has no variables and no observed objects, so binding only clears the refresh bit 0x1 that
 * invalidateAll sets. Instances are made by inflate, through the data binding utility, or by bind.
 * bind checks the root's layout tag before it builds the binding.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;

public final class ListViewLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list view is found by its id and stored at slot 1; the root is at slot 0.
        sViewsWithIds.put(R.id.listView, 1);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public final ListView listView;

    private final RelativeLayout rootLayout;

    private ListViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observable slots, so no field-change callbacks are tracked.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ListViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Inflates with attachToParent true, so the new layout is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.list_view_layout, root, true,
                DataBindingUtil.getDefaultComponent());
    }

    public static ListViewLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must match this layout's tag string exactly; a null or different tag
        // throws before any field is touched.
        if (!"layout/layout_listview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListViewLayoutBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so each id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No slot is observed, so every callback returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so a pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
