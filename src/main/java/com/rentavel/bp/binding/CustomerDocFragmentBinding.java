/*
 * Connects the customer document form to its view model and actions. Observable fields of the view
 * model fill four text inputs, a member-card row and its text, and the actions object drives the
 * submit button. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings() later takes and clears those bits under the lock, re-reads just the
 * affected fields, re-registers them with their slots and updates only the matching views.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.view.customer.CustomerDocViewModel;
import com.rentavel.bp.app.view.customer.CustomerDocActions;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;

/**
 * Binding for layout fragment_customer_doc. Dirty bits: 0x1 to 0x20 follow observable slots 0 to
 * 5, 0x40 is the view model, 0x80 is the actions, and 0x100 is a full refresh. executeBindings() redraws only
 * the views whose masks overlap the pending bits.
 */
public final class CustomerDocFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    
    /**
     * Views that carry no binding expression but have an id are found through this table, each id
     * mapped to its index in the array mapBindings returns, here 10 to 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.captionText, 13);
        sViewsWithIds.put(R.id.summaryText, 14);
        sViewsWithIds.put(R.id.optionalLayout, 15);
        sViewsWithIds.put(R.id.dividerBottom, 16);
        sViewsWithIds.put(R.id.footerText, 17);
        sViewsWithIds.put(R.id.emailInput, 18);
    }
    
    public final Button submitButton;
    public final View topDivider;
    public final View separatorView;
    public final View dividerTop;
    public final View nameRow;
    public final CleanableEditText addressInput;
    public final CleanableEditText mobileInput;
    public final CleanableEditText idNumberInput;
    public final CleanableEditText realNameInput;
    public final CleanableEditText emailInput;
    public final ImageView optionalLayout;
    public final RelativeLayout vipCardRow;
    public final TextView vipCardText;
    public final ToolBar toolbar;
    public final TextView dividerBottom;
    public final TextView headerLayout;
    public final TextView summaryText;
    public final TextView captionText;
    public final TextView subtitleText;
    public final TextView footerText;
    private CustomerDocViewModel viewModel;
    private CustomerDocActions actions;
    private final LinearLayout rootLayout;
    private final RelativeLayout container;
    private final RelativeLayout idCardRow;
    /**
     * Created on the first pass that has actions and reused on later passes; only its actions
     * reference is replaced.
     */
    private CustomerDocClickListener clickListener;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with the
     * full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1;
    
    /**
     * 6 matches the observable slots 0 to 5 that executeBindings() registers and onFieldChange dispatches on.
     */
    private CustomerDocFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // 19 is the length of the returned array. Indices 0 to 9 are views marked by binding tags
        // in the layout, which is why they get setTag(null) below, while 10 to 18 come from
        // sViewsWithIds and keep their tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.submitButton = ((Button) bindings[9]);
        this.submitButton.setTag(null);
        this.topDivider = ((View) bindings[7]);
        this.topDivider.setTag(null);
        this.separatorView = ((View) bindings[2]);
        this.separatorView.setTag(null);
        this.dividerTop = ((View) bindings[1]);
        this.dividerTop.setTag(null);
        this.nameRow = ((View) bindings[1]);
        this.nameRow.setTag(null);
        this.addressInput = ((CleanableEditText) bindings[8]);
        this.addressInput.setTag(null);
        this.mobileInput = ((CleanableEditText) bindings[6]);
        this.mobileInput.setTag(null);
        this.idNumberInput = ((CleanableEditText) bindings[5]);
        this.idNumberInput.setTag(null);
        this.realNameInput = ((CleanableEditText) bindings[4]);
        this.realNameInput.setTag(null);
        this.emailInput = ((CleanableEditText) bindings[18]);
        this.optionalLayout = ((ImageView) bindings[15]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.container = ((RelativeLayout) bindings[1]);
        this.container.setTag(null);
        this.idCardRow = ((RelativeLayout) bindings[7]);
        this.idCardRow.setTag(null);
        this.vipCardRow = ((RelativeLayout) bindings[2]);
        this.vipCardRow.setTag(null);
        this.toolbar = ((ToolBar) bindings[10]);
        this.dividerBottom = ((TextView) bindings[16]);
        this.headerLayout = ((TextView) bindings[11]);
        this.vipCardText = ((TextView) bindings[3]);
        this.vipCardText.setTag(null);
        this.summaryText = ((TextView) bindings[14]);
        this.captionText = ((TextView) bindings[13]);
        this.subtitleText = ((TextView) bindings[12]);
        this.footerText = ((TextView) bindings[17]);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        // Assigns instead of ORing. 0x100 lies inside every mask executeBindings() tests, so the next pass
        // redraws everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    /**
     * Reads under the same lock the writers use, so a bit set on another thread is seen; stays
     * true from any setter or field change until executeBindings() takes the bits.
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
     * Sets bit 0x40, which every field mask in executeBindings() includes, so all six observables are re-read
     * and passed to updateRegistration(...) again.
     */
    public final void setViewModel(CustomerDocViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public final CustomerDocViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Bit 0x80 appears only in mask 0x180, so a new actions object only rewires the submit
     * button's listener and leaves every text view and the card row as they are.
     */
    public final void setActions(CustomerDocActions actions) {
        this.actions = actions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    
    /**
     * Accepts only a root whose tag names this layout; any other view, including one with no tag
     * at all, throws instead of being bound with mismatched indices.
     */
    public static CustomerDocFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_customer_doc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomerDocFragmentBinding(bindingComponent, view);
    }
    /**
     * Always false, so no variable can be set through this generic entry; callers must use
     * setViewModel and setActions.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit to field, as executeBindings() registers them: 0 is 0x1 idNumber, 1 is 0x2 realName, 2 is 0x4
        // mobile, 3 is 0x8 addressDetail, 4 is 0x10 hasVendorMemberId, 5 is 0x20 vendorMemberId. Go by the slot number, not
        // the handler name.
        switch (localFieldId) {
            case 0 :
                return onNameChanged(fieldId);
            case 1 :
                return onPhoneChanged(fieldId);
            case 2 :
                return onIdNumberChanged(fieldId);
            case 3 :
                return onAddressChanged(fieldId);
            case 4 :
                return onEmailChanged(fieldId);
            case 5 :
                return onGenderChanged(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is reported when the observable's value changes; that sets the slot's bit and
     * returns true so a rebind follows, while any other id is ignored and returns false.
     */
    private boolean onNameChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 is realName; bit 0x2 is found among the field masks only in 0x142, so only
     * realNameInput is rebound.
     */
    private boolean onPhoneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is mobile; bit 0x4 is matched only by mask 0x144.
     */
    private boolean onIdNumberChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is addressDetail; bit 0x8 is matched only by mask 0x148.
     */
    private boolean onAddressChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is hasVendorMemberId; bit 0x10 is matched only by mask 0x150, which redoes the card
     * row's visibility.
     */
    private boolean onEmailChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is vendorMemberId; bit 0x20 is matched only by mask 0x160, which resets the card
     * text.
     */
    private boolean onGenderChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected final void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while views are being updated sets a fresh bit and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerDocViewModel viewModel = this.viewModel;
        boolean viewModelHasVendorMemberIdGet = false;
        int vipCardRowVisibility = 0;
        ObservableString viewModelAddressDetail = null;
        CustomerDocActions actions = this.actions;
        ObservableBoolean viewModelHasVendorMemberId = null;
        ObservableString viewModelIdNumber = null;
        ObservableString viewModelMobile = null;
        ObservableString viewModelRealName = null;
        ObservableString viewModelVendorMemberId = null;

        // 0x17f is the union of the six field bits, the view-model bit 0x40 and the refresh bit
        // 0x100; when only actions changed (0x80) none of these is set and the view model is not
        // read at all.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each field's mask is 0x140 plus its own bit: 0x141 re-reads idNumber after a
            // refresh, a new view model or a change of idNumber itself, and re-registers slot 0 so
            // later changes of the new object reach onFieldChange.
            if ((dirtyFlags & 0x141L) != 0) {
                // With no view model each field stays null and is still passed to updateRegistration(...) as null.
                if(viewModel != null) {
                    viewModelIdNumber = viewModel.idNumber;
                }
                updateRegistration(0, viewModelIdNumber);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if(viewModel != null) {
                    viewModelRealName = viewModel.realName;
                }
                updateRegistration(1, viewModelRealName);
            }
            // Example: a mobile change arrives on slot 2 and ORs 0x4; 0x4 & 0x144 is non-zero
            // while the other field masks miss it, so only mobile is re-read here and only
            // mobileInput is rebound below.
            if ((dirtyFlags & 0x144L) != 0) {
                if(viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(2, viewModelMobile);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if(viewModel != null) {
                    viewModelAddressDetail = viewModel.addressDetail;
                }
                updateRegistration(3, viewModelAddressDetail);
            }
            // The flag is read in the same step that re-registers it, so the row's visibility
            // always reflects the object now registered in slot 4.
            if ((dirtyFlags & 0x150L) != 0) {
                if(viewModel != null) {
                    viewModelHasVendorMemberId = viewModel.hasVendorMemberId;
                }
                updateRegistration(4, viewModelHasVendorMemberId);
                // A null hasVendorMemberId counts as false, which hides vipCardRow.
                if(viewModelHasVendorMemberId != null) {
                    viewModelHasVendorMemberIdGet = viewModelHasVendorMemberId.get();
                }
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelHasVendorMemberIdGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so without a member id the row is
                // removed from layout, not just made invisible.
                vipCardRowVisibility = ((viewModelHasVendorMemberIdGet) ? 0 : 8);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if(viewModel != null) {
                    viewModelVendorMemberId = viewModel.vendorMemberId;
                }
                updateRegistration(5, viewModelVendorMemberId);
            }
        }
        // Stays null when actions is null, and that null is what the submit button receives below.
        CustomerDocClickListener actionsRefreshListener = null;
        // 0x180 means new actions or a full refresh; the holder is built once and then only handed
        // the new actions, and setActions returns the holder itself for non-null actions.
        if (((dirtyFlags & 0x180L) != 0) && (actions != null)) {

                if(clickListener == null) {
                    clickListener = new CustomerDocClickListener();
                }
            actionsRefreshListener = clickListener.setActions(actions);
        }

        if ((dirtyFlags & 0x180L) != 0) {

                // Runs even when actions is null, passing null so the previous listener is
                // removed.
                this.submitButton.setOnClickListener(actionsRefreshListener);
        }
        // Each input is rebound under the same mask that re-read its field above, so the value
        // passed is the current observable, or null when there is no view model.
        if ((dirtyFlags & 0x148L) != 0) {
            CleanableEditTextBinding.bind(this.addressInput, viewModelAddressDetail);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            CleanableEditTextBinding.bind(this.mobileInput, viewModelMobile);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            CleanableEditTextBinding.bind(this.idNumberInput, viewModelIdNumber);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            CleanableEditTextBinding.bind(this.realNameInput, viewModelRealName);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.vipCardRow.setVisibility(vipCardRowVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // A null vendorMemberId observable sets null text, clearing the previously shown
            // number rather than leaving it.
            this.vipCardText.setText(viewModelVendorMemberId != null ? viewModelVendorMemberId.get() : null);
        }
    }
}
