/*
 * Holds the views of a layout that binds no data: a linear-layout root, a toolbar and a loading
 * layout. Construction maps the views and calls invalidateAll(). After that, the flags only say
 * whether a rebind pass is still due.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinenix.library.LoadingLayout;
import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.ToolBar;

/**
 * Binds a layout with no variables. executeBindings() only clears the flags, and onFieldChange observes nothing.
 */
public final class FragmentMessageListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    public final LoadingLayout loadingLayout;
    public final ToolBar toolBar;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        // toolBar and loadingLayout are located by id as slots 1 and 2. Only the root, slot 0, is
        // found by tag and has its tag cleared.
        sViewsWithIds.put(R.id.loadingLayout, 2);
    }

    @Override protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            // One bit keeps hasPendingBindings() true until the first executeBindings() pass clears it.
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
        // There are no variables, so each id is rejected.
        return false;
    }

    @Override protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public static FragmentMessageListBinding bind(View v, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag throws.
        if (!"layout/fragment_message_list_0".equals(v.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
        }
        return new FragmentMessageListBinding(bindingComponent, v);
    }
    private FragmentMessageListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed slots match the onFieldChange method, which handles none.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (ToolBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

}
