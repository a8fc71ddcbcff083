/*
 * Holds the toolbar and LoadingLayout found by id inside a LinearLayout root, and gives callers
 * direct access to both. No data is bound, so the dirty mask only tracks the refresh requested by
 * invalidateAll. bind checks that the root carries this layout's tag before it builds the binding.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.library.LoadingLayout;
import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.ToolBar;

public final class LoadingContentLayoutBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is placed at slot 1 and the loading layout at 2; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
    }

    /**
     * Only bit 0x1 is used; the constructor replaces the initial value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public final LoadingLayout loadingLayout;

    private final LinearLayout rootLayout;

    public final ToolBar toolbar;

    private LoadingContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so nothing can report a field change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the two id-found views keep their own tags.
        this.rootLayout.setTag(null);
        this.toolbar = (ToolBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static LoadingContentLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag raises a RuntimeException that includes the tag in its message.
        if (!"layout/layout_loading_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoadingContentLayoutBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so this always reports false.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No bound values exist, so executing bindings only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets the single pending bit and asks the framework to schedule a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
