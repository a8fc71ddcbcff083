/*
 * Binds the clerk vendor form to an UpdateClerkVendorViewModel whose parts are themselves
 * observables. The view model sits in slot 1, and executeBindings registers codeButtonEnabled,
 * mobile, vendorCode, valid, verifyCode, sendCodeText and counting in their own slots, so a change
 * to any one part sets a single bit in dirtyFlags. Each rebind re-reads only the parts whose own
 * bit, the view-model bit 0x2 or the full-pass bit 0x100 is set. It then pushes those values into
 * the three inputs, the send-code link and the submit button. The part registrations are made
 * during a rebind, so they follow whichever view model is current.
 */
package com.rentavel.bp.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

public final class FragmentUpdateClerkVendorInfoBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.rentavel.bp.R.id.tb_update_info, 7);
        sViewsWithIds.put(com.rentavel.bp.R.id.titleText, 8);
        sViewsWithIds.put(com.rentavel.bp.R.id.labelFour, 9);
        sViewsWithIds.put(com.rentavel.bp.R.id.labelTwo, 10);
        sViewsWithIds.put(com.rentavel.bp.R.id.labelOne, 11);
        sViewsWithIds.put(com.rentavel.bp.R.id.formLayout, 12);
    }
    // views
    public final Button submitButton;
    public final View topDivider;
    public final View bottomDivider;
    public final CleanableEditText firstInput;
    public final RelativeLayout root;
    public final LinearLayout formLayout;
    private final RelativeLayout headerLayout;
    private final CleanableEditText secondInput;
    private final TextView linkText;
    private final CleanableEditText thirdInput;
    public final ToolBar tbUpdateInfo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView titleText;
    public final TextView labelFour;
    // variables
    private com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel viewModel;
    // listeners
    private VendorSendCodeClickListener sendCodeClickListener;
    private VendorClickListener toastActionClickListener;
    // dirty flag
    private long dirtyFlags = -1;
    private FragmentUpdateClerkVendorInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight observable slots: one for the view model and seven for the parts registered in
        // executeBindings.
        super(bindingComponent, root, 8);
        // Builds a 13-entry array: slots 0 to 6 come from tagged views, and slots 7 to 12 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[1];
        this.bottomDivider.setTag(null);
        this.firstInput = (CleanableEditText) bindings[2];
        this.firstInput.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // formLayout and the four labels are found through sViewsWithIds, so they carry no binding
        // tag to clear.
        this.formLayout = (LinearLayout) bindings[12];
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.secondInput = (CleanableEditText) bindings[3];
        this.secondInput.setTag(null);
        this.linkText = (TextView) bindings[4];
        this.linkText.setTag(null);
        this.thirdInput = (CleanableEditText) bindings[5];
        this.thirdInput.setTag(null);
        this.tbUpdateInfo = (ToolBar) bindings[7];
        this.labelOne = (TextView) bindings[11];
        this.labelTwo = (TextView) bindings[10];
        this.titleText = (TextView) bindings[8];
        this.labelFour = (TextView) bindings[9];
        setRootTag(root);
        // Replaces the initial -1 in dirtyFlags with 0x100 and schedules the first full pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    public static FragmentUpdateClerkVendorInfoBinding inflate(android.view.LayoutInflater inflater) {
        android.databinding.DataBindingComponent bindingComponent = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(inflater.inflate(com.rentavel.bp.R.layout.fragment_update_clerk_vendor_info, null, false), bindingComponent);
    }
    public static FragmentUpdateClerkVendorInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_update_clerk_vendor_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateClerkVendorInfoBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is in every mask tested in executeBindings, so assigning it alone forces
            // every read and every view update.
            dirtyFlags = 0x100;
        }
        requestRebind();
    }
    /**
     * Slot 0 holds viewModel.codeButtonEnabled. A change sets bit 0x1, which only the 0x103 mask
     * tests, so the pass just re-reads the flag and sets whether linkText is enabled.
     */
    private boolean onChangeVendorModel(int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts here and in the handlers below; ObservableBoolean.set reports
            // its change with that id.
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1;
                        }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 1 holds the view model itself (see setViewModel). Bit 0x2 is in every mask below, so a
     * field-0 change on the view model re-reads and re-registers every part.
     */
    private boolean onChangeAgreeState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2;
                        }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.mobile; bit 0x4 matches only the 0x106 mask, so only firstInput is
     * bound again.
     */
    private boolean onChangeNameState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x4;
                        }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.vendorCode; bit 0x8 matches only the 0x10a mask and binds thirdInput
     * again.
     */
    private boolean onChangeCodeState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x8;
                        }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.valid; bit 0x10 matches only the 0x112 mask and refreshes the submit
     * button's enabled state.
     */
    private boolean onChangeAddressState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x10;
                        }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.verifyCode; bit 0x20 matches only the 0x122 mask and binds
     * secondInput again.
     */
    private boolean onChangePhoneState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x20;
                        }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.sendCodeText; bit 0x40 matches only the 0x142 mask and resets the
     * text of linkText.
     */
    private boolean onChangeEmailState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x40;
                        }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.counting; bit 0x80 matches only the 0x182 mask and updates the
     * focused state of secondInput.
     */
    private boolean onChangeRemarkState(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x80;
                        }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration call that put an observable there: slot
        // 1 in setViewModel, and the others in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVendorModel(fieldId);
            case 1 :
                return onChangeAgreeState(fieldId);
            case 2 :
                return onChangeNameState(fieldId);
            case 3 :
                return onChangeCodeState(fieldId);
            case 4 :
                return onChangeAddressState(fieldId);
            case 5 :
                return onChangePhoneState(fieldId);
            case 6 :
                return onChangeEmailState(fieldId);
            case 7 :
                return onChangeRemarkState(fieldId);
        }
        return false;
    }
    public void setViewModel(com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel ViewModel) {
        // Registers the view model in slot 1 and sets bit 0x2. Because every mask includes 0x2,
        // the next pass re-reads all parts and moves their registrations to the new view model.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared under the lock, so changes made during this
            // pass set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelValidGet = false;
        com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkVendorViewModel viewModel = this.viewModel;
        com.brinenix.databinding.pojo.ObservableString viewModelMobile = null;
        boolean viewModelCodeButtonEnabledGet = false;
        com.brinenix.databinding.pojo.ObservableString viewModelVendorCode = null;
        com.brinenix.databinding.pojo.ObservableString viewModelSendCodeText = null;
        java.lang.String viewModelSendCodeTextGet = null;
        com.brinenix.databinding.pojo.ObservableString viewModelVerifyCode = null;
        com.rentavel.theme.widgets.pudongEditText.TextChangeListener viewModelValidityWatcher = null;
        boolean viewModelCountingGet = false;
        com.rentavel.bp.binding.VendorSendCodeClickListener viewModelSendCodeAndroidViewViewOnClickListener = null;
        com.rentavel.bp.binding.VendorClickListener viewModelToastActionAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelCounting = null;
        android.databinding.ObservableBoolean viewModelCodeButtonEnabled = null;
        android.databinding.ObservableBoolean viewModelValid = null;

        // 0x1ff is the union of all nine bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x103L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeButtonEnabled
                            viewModelCodeButtonEnabled = viewModel.codeButtonEnabled;
                        }
                        // Re-registering with the value just read moves slot 0 to the current view
                        // model's observable, or clears the slot when the view model is null.
                        updateRegistration(0, viewModelCodeButtonEnabled);


                        // A null observable leaves the flag false, so linkText ends up disabled.
                        if (viewModelCodeButtonEnabled != null) {
                            // read viewModel.codeButtonEnabled.get()
                            viewModelCodeButtonEnabledGet = viewModelCodeButtonEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x106L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.mobile;
                        }
                        // The mobile observable is only registered, not read;
                        // CleanableEditTextBinding.bind receives the observable itself below.
                        updateRegistration(2, viewModelMobile);
                }
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vendorCode
                            viewModelVendorCode = viewModel.vendorCode;
                        }
                        updateRegistration(3, viewModelVendorCode);
                }
                if ((dirtyFlags & 0x112L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valid
                            viewModelValid = viewModel.valid;
                        }
                        updateRegistration(4, viewModelValid);


                        // A missing valid observable leaves viewModelValidGet false, which
                        // disables the submit button.
                        if (viewModelValid != null) {
                            // read viewModel.valid.get()
                            viewModelValidGet = viewModelValid.get();
                        }
                }
                if ((dirtyFlags & 0x122L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyCode
                            viewModelVerifyCode = viewModel.verifyCode;
                        }
                        updateRegistration(5, viewModelVerifyCode);
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendCodeText
                            viewModelSendCodeText = viewModel.sendCodeText;
                        }
                        updateRegistration(6, viewModelSendCodeText);


                        // With no sendCodeText observable, linkText gets null text.
                        if (viewModelSendCodeText != null) {
                            // read viewModel.sendCodeText.get()
                            viewModelSendCodeTextGet = viewModelSendCodeText.get();
                        }
                }
                // 0x102 holds no part bit, so the watcher and both click listeners change only
                // when the view model is replaced or on a full pass.
                if ((dirtyFlags & 0x102L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validityWatcher
                            viewModelValidityWatcher = viewModel.validityWatcher;


                            // Two separate listener objects are reused across passes: the one for
                            // linkText forwards to sendCode, and the one for the submit button
                            // forwards to submit.
                            if (sendCodeClickListener == null) {
                                sendCodeClickListener = new com.rentavel.bp.binding.VendorSendCodeClickListener();
                            }
                            viewModelSendCodeAndroidViewViewOnClickListener = sendCodeClickListener.setViewModel(viewModel);
                            if (toastActionClickListener == null) {
                                toastActionClickListener = new com.rentavel.bp.binding.VendorClickListener();
                            }
                            viewModelToastActionAndroidViewViewOnClickListener = toastActionClickListener.setViewModel(viewModel);
                        }
                }
                // For example, counting.set(true) sets bit 0x80 through slot 7. 0x80 & 0x182 is
                // nonzero while every other mask misses it, so the pass only re-reads counting and
                // calls setFocusedState(true) on secondInput.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.counting
                            viewModelCounting = viewModel.counting;
                        }
                        updateRegistration(7, viewModelCounting);


                        if (viewModelCounting != null) {
                            // read viewModel.counting.get()
                            viewModelCountingGet = viewModelCounting.get();
                        }
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.submitButton.setEnabled(viewModelValidGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.submitButton.setOnClickListener(viewModelToastActionAndroidViewViewOnClickListener);
            // The same validityWatcher instance is shared by all three inputs.
            this.firstInput.setTextChangeListener(viewModelValidityWatcher);
            this.secondInput.setTextChangeListener(viewModelValidityWatcher);
            this.linkText.setOnClickListener(viewModelSendCodeAndroidViewViewOnClickListener);
            this.thirdInput.setTextChangeListener(viewModelValidityWatcher);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Passes the observable, not its current value, to CleanableEditTextBinding.bind.
            com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding.bind(this.firstInput, viewModelMobile);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.secondInput.setFocusedState(viewModelCountingGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding.bind(this.secondInput, viewModelVerifyCode);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.linkText.setEnabled(viewModelCodeButtonEnabledGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Uses the string already read from sendCodeText, not the observable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding.bind(this.thirdInput, viewModelVendorCode);
        }
    }
}
