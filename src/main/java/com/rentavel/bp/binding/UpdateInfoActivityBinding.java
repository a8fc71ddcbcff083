/*
 * Binds activity_update_info, whose only mapped view is its FrameLayout root, and keeps an
 * UpdateInfoActivityViewModel reference set through setViewModel. The super call registers one
 * observed local field. A change on field 0 with variable id 0 sets bit 0x1 of dirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings clears every bit without touching the view.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.rentavel.bp.app.viewmodel.updateinfo.UpdateInfoActivityViewModel;

public final class UpdateInfoActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * A null map means no views are looked up by ID, so only the root in slot 0 is collected.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout contentFragment;
    private UpdateInfoActivityViewModel viewModel;
    private long dirtyFlags = -1L;

    private UpdateInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields, which is why onFieldChange handles only
        // field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        contentFragment = ((FrameLayout) bindings[0]);
        contentFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static UpdateInfoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_update_info_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new UpdateInfoActivityBinding(bindingComponent, view);
    }

    /**
     * Returns true only for variable id 0, after OR-ing in bit 0x1. For example, flags of 0 become
     * 1, and flags of 2 become 3. Any other id leaves the flags unchanged and returns false.
     */
    private boolean markDirty(int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final void setViewModel(UpdateInfoActivityViewModel viewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can't be set through this generic path.
        // setViewModel is the only setter.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        boolean handled = false;
        switch (localFieldId) {
            case 0:
                handled = markDirty(variableId);
                break;
        }
        return handled;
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
            // Value 2 is bit 0x2, separate from the 0x1 bit that markDirty sets.
            dirtyFlags = 2;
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
