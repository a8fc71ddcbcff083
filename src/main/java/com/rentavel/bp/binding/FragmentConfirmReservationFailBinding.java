/*
 * Binds the reservation failure screen, whose views are exposed as fields but take no bound
 * values. invalidateAll and onChangeStatus set bits in mDirtyFlags, and executeBindings only
 * clears them. Instances come only from bind(), which checks the root tag.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.rentavel.bp.R;

public final class FragmentConfirmReservationFailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final android.widget.Button messageText;
    public final android.widget.Button static7;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.Toolbar toolBar;
    public final android.widget.TextView resultText;
    public final android.widget.TextView static1;
    public final android.widget.TextView hintText;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll() replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Views found by id take slots 1 to 6; slot 0 is the root layout, the only tagged view,
        // whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.result_text, 2);
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.static_1, 4);
        sViewsWithIds.put(R.id.message_text, 5);
        sViewsWithIds.put(R.id.static_7, 6);
    }
    private FragmentConfirmReservationFailBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves local id 0, which onFieldChange routes to onChangeStatus.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.messageText = (android.widget.Button) bindings[5];
        this.static7 = (android.widget.Button) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[1];
        this.resultText = (android.widget.TextView) bindings[2];
        this.static1 = (android.widget.TextView) bindings[4];
        this.hintText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) marks a full rebind, so hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Setting by id is not supported.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeStatus(fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0; any other field id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public static FragmentConfirmReservationFailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag by throwing RuntimeException.
        if (!"layout/fragment_confirm_reservation_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConfirmReservationFailBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // No view depends on the flags, so executeBindings() only clears them, and hasPendingBindings() then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
