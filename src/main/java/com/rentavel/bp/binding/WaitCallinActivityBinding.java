/*
 * Wraps an inflated activity_wait_callin layout, exposing four icons, a message text view and an
 * action button for callers to set. mapBindings collects them once, using the ID-to-slot table,
 * and the constructor then invalidates. executeBindings only clears the dirty flag, because no
 * data is bound to these views.
 */
package com.rentavel.bp.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.R;

/**
 * Binds activity_wait_callin: the root plus six views with IDs. The 0 passed to super means no
 * observed fields, so onFieldChange returns false for every call.
 */
public final class WaitCallinActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its bindings slot; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_one, 1);
        sViewsWithIds.put(R.id.icon_two, 2);
        sViewsWithIds.put(R.id.icon_three, 3);
        sViewsWithIds.put(R.id.icon_four, 4);
        sViewsWithIds.put(R.id.message_text, 5);
        sViewsWithIds.put(R.id.action_button, 6);
    }

    public final Button actionButton;
    public final ImageView iconOne;
    private final LinearLayout rootLayout;
    public final TextView messageText;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    private long dirtyFlags = -1L;

    private WaitCallinActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six mapped views. For example, action_button is read from
        // slot 6 and message_text from slot 5, as set in the static map.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        actionButton = ((Button) bindings[6]);
        iconOne = ((ImageView) bindings[1]);
        iconTwo = ((ImageView) bindings[2]);
        iconThree = ((ImageView) bindings[3]);
        iconFour = ((ImageView) bindings[4]);
        rootLayout = ((LinearLayout) bindings[0]);
        // Removes the layout marker tag from the root now that mapping is done.
        rootLayout.setTag(null);
        messageText = ((TextView) bindings[5]);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the binding is pending until
        // executeBindings runs.
        invalidateAll();
    }

    public static WaitCallinActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view's tag is null or belongs to another layout.
        if (!"layout/activity_wait_callin_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new WaitCallinActivityBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // With nothing bound, resetting the flag is the whole rebind.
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
