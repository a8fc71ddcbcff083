/*
 * Binds a SuccessCouponViewModel to the success fragment: alias, id, name and title texts, a
 * detail section shown only for a non-empty title, and an action button whose clicks verify the
 * coupon. Each source has a dirty bit: 0x1 for the view model itself, 0x2 alias, 0x4 id, 0x8 name,
 * 0x10 title and 0x20 for a full invalidate. setViewModel and property changes from the observed
 * model set bits and request a rebind. executeBindings then reads and clears the bits under the
 * lock and updates only the views whose mask overlaps them.
 */
package com.rentavel.coupon.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentavel.coupon.CouponFieldIds;
import com.rentavel.coupon.viewmodel.SuccessCouponViewModel;

public final class FragmentSuccessBinding extends ViewDataBinding {
    /**
     * The constructor's invalidateAll replaces this value with 0x20 before any binding runs.
     */
    private long dirtyFlags = -1;
    private SuccessCouponViewModel viewModel;
    private final LinearLayout rootLayout;
    private final TextView aliasText;
    private final TextView idText;
    private final TextView nameText;
    private final LinearLayout detailLayout;
    private final TextView statusText;
    private final Button actionButton;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private CouponClickListener clickHandler;

    public final void setViewModel(final SuccessCouponViewModel viewModel) {
        // Registers the model in local observable slot 0, so its property changes arrive at
        // onFieldChange case 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so a new model refreshes all views and the click
            // listener.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes that arrive during
     * the update set fresh bits for a later pass.
     */
    @Override
    protected final void executeBindings() {
        CouponClickListener clickHandler = null;
        long dirtyFlags = 0;
        int detailVisibility = 0;
        SuccessCouponViewModel viewModel = this.viewModel;
        String couponAlias = null;
        String couponId = null;
        String couponName = null;
        String couponTitle = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked case: after only a name change the flags are 0x8, so only the 0x29 test passes
        // and only nameText is set.
        if ((0x3fl & dirtyFlags) != 0) {
            if ((0x31l & dirtyFlags) != 0) {
                if (viewModel != null) {
                    couponTitle = viewModel.couponTitle;
                }
                // A null title counts as non-empty, so a missing title keeps the detail section
                // VISIBLE with empty status text; only an empty title hides it with GONE.
                final boolean isCouponEmpty = couponTitle != null ? couponTitle.equals("") : false;
                if ((0x31l & dirtyFlags) != 0) {
                    if (isCouponEmpty) {
                        dirtyFlags |= 0x80l;
                    } else {
                        dirtyFlags |= 0x40l;
                    }
                }
                detailVisibility = isCouponEmpty ? View.GONE : View.VISIBLE;
            }
            // With a null model every value stays null, so the matching texts are cleared.
            if (((0x25l & dirtyFlags) != 0) && (viewModel != null)) {
                couponId = viewModel.couponId;
            }
            if (((0x29l & dirtyFlags) != 0) && (viewModel != null)) {
                couponName = viewModel.couponName;
            }
            // The click handler is rebound only on a full invalidate or a new model, never on a
            // property change.
            if (((0x21l & dirtyFlags) != 0) && (viewModel != null)) {
                CouponClickListener tmpClickHandler = this.clickHandler;
                if (null == tmpClickHandler) {
                    tmpClickHandler = new CouponClickListener();
                    this.clickHandler = tmpClickHandler;
                }
                clickHandler = tmpClickHandler.bind(viewModel);
            }
            if (((0x23l & dirtyFlags) != 0) && (viewModel != null)) {
                couponAlias = viewModel.couponAlias;
            }
        }
        // Each mask is the source's own bit plus 0x1 and 0x20; for example, an alias change sets
        // 0x2 and passes only the 0x23 test.
        if ((0x23l & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.aliasText, couponAlias);
        }
        if ((0x25l & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, couponId);
        }
        if ((0x29l & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponName);
        }
        // The title drives both the detail visibility and the status text, so both update together
        // under 0x31.
        if ((0x31l & dirtyFlags) != 0) {
            this.detailLayout.setVisibility(detailVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, couponTitle);
        }
        if ((0x21l & dirtyFlags) != 0) {
            // With a null model clickHandler stays null here, which removes the listener.
            this.actionButton.setOnClickListener(clickHandler);
        }
    }

    public static FragmentSuccessBinding inflate(final View view, final DataBindingComponent bindingComponent) {
        // A view tagged for another layout fails here with a RuntimeException rather than at the
        // casts.
        if (!"layout/fragment_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSuccessBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        boolean r = false;
        // Only slot 0, the model registered in setViewModel, is observed; a true result means a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                r = this.onChangeField(fieldId);
                break;
        }
        return r;
    }

    private FragmentSuccessBinding(final DataBindingComponent bindingComponent, final View view) {
        // One observable slot, matching updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, view, 1);
        // sViewsWithIds is null, so all seven views are found by binding tags, and each tag is
        // cleared below once the view is found.
        final Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout)bindings[0]);
        this.rootLayout.setTag(null);
        this.aliasText = ((TextView)bindings[1]);
        this.aliasText.setTag(null);
        this.idText = ((TextView)bindings[2]);
        this.idText.setTag(null);
        this.nameText = ((TextView)bindings[3]);
        this.nameText.setTag(null);
        this.detailLayout = ((LinearLayout)bindings[4]);
        this.detailLayout.setTag(null);
        this.statusText = ((TextView)bindings[5]);
        this.statusText.setTag(null);
        this.actionButton = ((Button)bindings[6]);
        this.actionButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask, so the next pass sets every view.
            this.dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (this.dirtyFlags != 0);
        }
    }

    /**
     * Maps a changed property id to its dirty bit and returns false for unknown ids, which need no
     * rebind. Id 0 sets bit 0x1, which is in every mask, so it refreshes everything. Example:
     * COUPON_TITLE sets 0x10, which passes only the 0x3f and 0x31 tests, so only the detail
     * visibility and status text change.
     */
    private boolean onChangeField(final int fieldId) {
        boolean r = true;
        switch (fieldId) {
            case CouponFieldIds.COUPON_ALIAS:
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                break;
            case CouponFieldIds.COUPON_ID:
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                break;
            case CouponFieldIds.COUPON_NAME:
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                break;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                break;
            case CouponFieldIds.COUPON_TITLE:
                synchronized (this) {
                    dirtyFlags |= 0x10;
                }
                break;
            default:
                r = false;
        }
        return r;
    }

}
