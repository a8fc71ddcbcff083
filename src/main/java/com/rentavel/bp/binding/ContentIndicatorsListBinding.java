/*
 * Wraps an inflated content_indicators_list layout, exposing a Toolbar, a title text view and a
 * RecyclerView for callers to set up. The constructor maps these views once. invalidateAll and
 * executeBindings only raise and clear a dirty flag, since the layout binds no data.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.R;

/**
 * No variables and no observed fields (0 passed to super), so setVariable and onFieldChange always
 * return false.
 */
public final class ContentIndicatorsListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        // Slots start at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.indicators_list, 3);
    }

    public final RecyclerView indicatorsList;
    private final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    private long dirtyFlags = -1L;

    private ContentIndicatorsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots. For example, indicators_list is read from slot 3 and cast to RecyclerView,
        // so the layout must use that class.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root's layout marker tag after mapping.
        rootLayout.setTag(null);
        indicatorsList = ((RecyclerView) bindings[3]);
        toolbar = ((Toolbar) bindings[1]);
        titleText = ((TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public static ContentIndicatorsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout raises a RuntimeException.
        if (!"layout/content_indicators_list_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ContentIndicatorsListBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so zeroing the flag is all the rebind does.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
