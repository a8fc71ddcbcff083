package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.brinenix.library.LoadingLayout;
import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Binds a layout with no variables. No dirty bit feeds any view, so executeBindings() only clears the flags.
 */
public final class FragmentIndicatorHistoryBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CopyrightContainer copyrightContainer;
    public final LoadingLayout loadingLayout;
    public final ToolBar toolBar;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolBar and loadingLayout are located by id as slots 1 and 2, and the root is slot 0.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.loadingLayout, 2);
    }

    @Override protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            // Leaves one bit set so that hasPendingBindings() reports pending work until the first executeBindings() pass clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots, no field change is ever reported.
        return false;
    }


    public static FragmentIndicatorHistoryBinding bind(View v, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag throws.
        if (!"layout/fragment_indicator_history_0".equals(v.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
        }
        return new FragmentIndicatorHistoryBinding(bindingComponent, v);
    }
    private FragmentIndicatorHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.copyrightContainer = (CopyrightContainer) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.copyrightContainer.setTag(null);
        this.toolBar = (ToolBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

}
