/*
 * Binds a RelativeLayout root that holds one LinearLayout, result_container, which callers fill at
 * runtime. Views are mapped once in the constructor. invalidateAll and executeBindings only raise
 * and clear a dirty flag, because the layout binds no data.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rentavel.bp.R;

/**
 * Has no variables and no observed fields (the 0 passed to super), so setVariable and
 * onFieldChange always return false.
 */
public final class ContentDetectionResultBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.result_container, 1);
    }

    public final LinearLayout resultContainer;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    private ContentDetectionResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and result_container at 1, matching the static map.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        rootLayout = ((RelativeLayout) bindings[0]);
        // The root's layout marker tag is cleared once mapping no longer needs it.
        rootLayout.setTag(null);
        resultContainer = ((LinearLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public static ContentDetectionResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view's tag isn't this layout's marker; a null tag
        // also fails, since equals is called on the literal.
        if (!"layout/content_detection_result_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ContentDetectionResultBinding(bindingComponent, view);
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
            // Only zero means up to date. Both the initial -1 and the 1 set by invalidateAll count
            // as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
