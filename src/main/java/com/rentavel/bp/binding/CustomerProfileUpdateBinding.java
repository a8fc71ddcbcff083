/*
 * Binds fragment_customer_profile_update with no variables and no observable fields; its only work
 * is looking up views once so callers can reach the public ones. The single dirty bit is set by
 * invalidateAll() and cleared by executeBindings() without any view being changed.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

public final class CustomerProfileUpdateBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    
    /**
     * Views without binding expressions are found by id; each entry maps an id to its index in the
     * array mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.formLayout, 3);
        sViewsWithIds.put(R.id.genderRadioGroup, 4);
        sViewsWithIds.put(R.id.radioLeft, 5);
        sViewsWithIds.put(R.id.radioRight, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
    }
    
    public final Button confirmButton;
    public final LinearLayout radioRight;
    public final LinearLayout contentLayout;
    public final CleanableEditText radioLeft;
    public final Toolbar toolbar;
    public final TextView formLayout;
    public final TextView genderRadioGroup;
    private final CopyrightContainer copyrightView;
    private long mDirtyFlags = -1;
    
    private CustomerProfileUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots are reserved, so nothing is ever registered and onFieldChange
        // below has nothing to route.
        super(bindingComponent, root, 0);
        // Array length 8: indices 0 and 1 are found through binding tags, hence their
        // setTag(null), and 2 to 7 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmButton = ((Button) bindings[7]);
        this.radioRight = ((LinearLayout) bindings[6]);
        this.radioLeft = ((CleanableEditText) bindings[5]);
        this.contentLayout = ((LinearLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.copyrightView = ((CopyrightContainer) bindings[0]);
        this.copyrightView.setTag(null);
        this.toolbar = ((Toolbar) bindings[2]);
        this.formLayout = ((TextView) bindings[3]);
        this.genderRadioGroup = ((TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. executeBindings() clears it without touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Non-zero only from construction or invalidateAll() until the next executeBindings() clears
     * the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Throws unless the root carries this layout's tag, so a view inflated from another layout is
     * never bound here.
     */
    public static CustomerProfileUpdateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_customer_profile_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomerProfileUpdateBinding(bindingComponent, view);
    }
    /**
     * Always false: no variable id is accepted by this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Nothing to bind, so a pass only clears the flag and hasPendingBindings() turns false.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
