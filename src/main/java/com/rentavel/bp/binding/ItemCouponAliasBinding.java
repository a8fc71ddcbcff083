/*
 * Binds a CouponAlias view model, observed through slot 0, to a coupon row with title, status,
 * subtitle, hint and action-button text. setViewModel and the model's property callbacks OR bits
 * into mDirtyFlags: 0x1 for a new model, 0x2, 0x4 and 0x8 for three observed property ids feeding
 * the title, status and activity time, and 0x10 for invalidation. executeBindings takes and clears
 * those bits and rewrites only the views whose inputs changed. The status number decides whether
 * the status line shows the promo code or a fixed string, and also sets the status colour and the
 * button label.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rentavel.bp.R;
import com.rentavel.bp.app.view.couponalias.CouponAlias;

public final class ItemCouponAliasBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6 is reached by id only; the divider is exposed but never bound.
        sViewsWithIds.put(R.id.divider, 6);
    }
    private CouponAlias mViewModel;

    private long mDirtyFlags = -1L;

    public final Button mActionButton;
    public final View divider;
    private final LinearLayout mRoot;
    private final TextView mTitle;
    private final TextView mSubtitle;
    private final TextView mHint;

    public final TextView mStatus;


    private ItemCouponAliasBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, view, 1);
        final Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.mActionButton = (Button) bindings[5];
        this.mActionButton.setTag(null);
        this.divider = (View) bindings[6];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (TextView) bindings[1];
        this.mTitle.setTag(null);
        this.mSubtitle = (TextView) bindings[3];
        this.mSubtitle.setTag(null);
        this.mHint = (TextView) bindings[4];
        this.mHint.setTag(null);
        this.mStatus = (TextView) bindings[2];
        this.mStatus.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    public static ItemCouponAliasBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_coupon_alias_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponAliasBinding(bindingComponent, view);
    }
    /**
     * Property id 0 marks bit 0x1 like a new model; 75 marks 0x2 (title), 52 marks 0x4 (status)
     * and 4 marks 0x8 (activity time), as the masks in executeBindings show. Other ids return
     * false and request no rebind.
     */
    private boolean updateDirtyFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 52: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 75: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final void setViewModel(CouponAlias ViewModel) {
        // Registers the model in slot 0, replacing any earlier registration, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);

        this.mViewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }


    public final CouponAlias getViewModel() {
        return mViewModel;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag(fieldId);
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpenTime = null;
        CouponAlias viewModel = this.mViewModel;
        java.lang.String actionText = null;
        java.lang.String viewModelActivityTime = null;
        int statusColor = 0;
        boolean viewModelStatusIs0 = false;
        java.lang.String viewModelTitle = null;

        // 0x1f covers all five input bits; bits from 0x20 upward are set only on this local copy,
        // to note which branch the status test took.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openTime
                            viewModelOpenTime = viewModel.getOpenTime();
                        }
                }
                // A null model reads as status 0, so the row binds with the status-0 label, colour
                // and text path.
                if ((dirtyFlags & 0x15L) != 0) {
                        int viewModelGetStatus = 0;

                        if (viewModel != null) {
                            // read viewModel.getStatus()
                            viewModelGetStatus = viewModel.getStatus();
                        }


                        // read (viewModel.getStatus()) == (0)
                        viewModelStatusIs0 = (viewModelGetStatus) == (0);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(viewModelStatusIs0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelStatusIs0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // Button label and status colour refresh only under 0x11, meaning a new model
                    // or an invalidation, not on a status-property change alone. Example: status 0
                    // gives text_generate and _accent_high; status 3 gives text_regenerate and
                    // _accent_low.
                    if ((dirtyFlags & 0x11L) != 0) {
                        actionText = ((viewModelStatusIs0)) ? (mActionButton.getResources().getString(R.string.text_generate)) : (mActionButton.getResources().getString(R.string.text_regenerate));
                        statusColor = ((viewModelStatusIs0)) ? (getColorFromResource(this.mStatus, R.color._accent_high)) : (getColorFromResource(this.mStatus, R.color._accent_low));
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activityTime
                            viewModelActivityTime = viewModel.getActivityTime();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        // status 0 shows the promo code, any other status a fixed string
        java.lang.String viewModelStatusText = null;
        // Bit 0x100 is set only when the status test found 0; with a null model the text stays
        // null even then.
        if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
            viewModelStatusText = viewModel.getPromoCode();
        }
        // Any non-zero status replaces the text with coupon_status_generated; the else branch
        // resets it when no status input changed, and the final write is skipped in that case too.
        if ((dirtyFlags & 0x15L) != 0) {
                if (!viewModelStatusIs0) {
                    viewModelStatusText = this.mStatus.getResources().getString(R.string.coupon_status_generated);
                }
        }
        else {
                viewModelStatusText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Button, subtitle and status colour share mask 0x11, so they always update together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mActionButton, actionText);
                // viewModel.openTime
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, viewModelOpenTime);
            this.mStatus.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // viewModel.title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.activityTime
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mHint, viewModelActivityTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Written under 0x15, so a status property change alone refreshes this text even
            // though its colour waits for 0x11.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatus, viewModelStatusText);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets only 0x10, which every mask tests, so the next pass recomputes every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
