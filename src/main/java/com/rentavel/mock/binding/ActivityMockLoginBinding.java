/*
 * Data binding for the mock login layout, exposing the root LinearLayout and the username and
 * password fields. The layout has no variables, so setting a variable or a field change is always
 * refused, and a binding pass only clears the dirty flags.
 */
package com.rentavel.mock.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.rentavel.mock.R;

public final class ActivityMockLoginBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two edit-text ids to slots 1 and 2 of the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username_edit, 1);
        sViewsWithIds.put(R.id.password_edit, 2);
    }

    public final EditText passwordEdit;
    public final LinearLayout rootLayout;
    public final EditText usernameEdit;
    private long mDirtyFlags;

    private ActivityMockLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 3 is the slot count: the root plus the two mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[2];
        this.usernameEdit = (EditText) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityMockLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one generated for this layout, so a binding is
        // never built over a different layout.
        if (!"layout/activity_mock_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMockLoginBinding(bindingComponent, view);
        }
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
            // There is nothing to apply, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
