/*
 * Data binding class for a drive activity layout with no variables. In the constructor it locates
 * a root layout, a frame container, six buttons and an edit text once and exposes them as fields.
 * mapBindings finds the seven views listed in sViewsWithIds by id, and the root and frame
 * container by binding tags, filling a nine-slot array. executeBindings has nothing to set, so the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.rentavel.coupon.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rentavel.coupon.R;

public final class ActivityDriveBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    private static final IncludedLayouts sIncludes;
    public final LinearLayout rootLayout;
    public final Button buttonTwo;
    public final Button buttonThree;
    public final Button buttonFive;
    public final Button buttonSix;
    public final Button buttonFour;
    public final FrameLayout frameContainer;
    public final EditText editText;
    public final Button buttonOne;
    private long dirtyFlags = -1;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1 are left for the tag-found
        // root and frame container.
        sViewsWithIds.put(R.id.button_one, 2);
        sViewsWithIds.put(R.id.button_two, 3);
        sViewsWithIds.put(R.id.button_three, 4);
        sViewsWithIds.put(R.id.button_five, 5);
        sViewsWithIds.put(R.id.button_four, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.button_six, 8);
    }

    public static ActivityDriveBinding inflate(final View view, final DataBindingComponent bindingComponent) {
        // A view whose root tag names another layout fails here with a RuntimeException rather
        // than at the casts in the constructor.
        if (!"layout/activity_drive_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriveBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }

    private ActivityDriveBinding(final DataBindingComponent bindingComponent, final View view) {
        // The last argument declares zero observable fields, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, view, 0);
        final Object[] bindings = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout)bindings[0]);
        // Clears the binding tag that mapBindings used, which is done only for the two tag-found
        // views.
        this.rootLayout.setTag(null);
        this.buttonTwo = ((Button)bindings[3]);
        this.buttonThree = ((Button)bindings[4]);
        this.buttonFive = ((Button)bindings[5]);
        this.buttonSix = ((Button)bindings[8]);
        this.buttonFour = ((Button)bindings[6]);
        this.frameContainer = ((FrameLayout)bindings[1]);
        this.frameContainer.setTag(null);
        this.editText = ((EditText)bindings[7]);
        this.buttonOne = ((Button)bindings[2]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; executeBindings resets it to 0.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
