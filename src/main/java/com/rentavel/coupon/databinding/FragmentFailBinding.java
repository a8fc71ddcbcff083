/*
 * Data binding class for the failure fragment layout: it has no variables and observes nothing. It
 * finds a root, an image, a message text and a close button once and exposes three of them. The
 * root is found by its binding tag and the other three by id through sViewsWithIds, in a four-slot
 * array; the dirty flag only records whether a rebind is pending.
 */
package com.rentavel.coupon.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.coupon.R;

public final class FragmentFailBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    private static final IncludedLayouts sIncludes;
    public final TextView buttonClose;
    public final ImageView topLayout;
    private final LinearLayout rootLayout;
    public final TextView messageText;
    private long dirtyFlags = -1;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.message_text, 2);
        sViewsWithIds.put(R.id.button_close, 3);
    }

    public static FragmentFailBinding inflate(final View view, final DataBindingComponent bindingComponent) {
        // A view whose tag names another layout fails here with a RuntimeException rather than at
        // the casts below.
        if (!"layout/fragment_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFailBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }

    private FragmentFailBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Slot 0 is the tag-found root; slots 1 to 3 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.buttonClose = ((TextView)bindings[3]);
        this.topLayout = ((ImageView)bindings[1]);
        this.rootLayout = ((LinearLayout)bindings[0]);
        // Only the root's binding tag is cleared, because the other views are found by id.
        this.rootLayout.setTag(null);
        this.messageText = ((TextView)bindings[2]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
