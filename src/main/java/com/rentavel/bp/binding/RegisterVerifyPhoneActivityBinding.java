/*
 * Binds the phone-verification screen's view model and presenter to a phone field, a code field, a
 * resend text and a next button. Observed changes and the two setters set bits in mDirtyFlags and
 * request a rebind; executeBindings takes a snapshot of them and updates each view only when its
 * mask is hit. Bits: 0x1 sendButtonText, 0x2 sendEnabled, 0x4 view model, 0x8 submitEnabled, 0x10
 * code, 0x20 loading, 0x40 phone, 0x80 presenter, 0x100 full rebind. The presenter provides one
 * text watcher for both fields and three click targets, each wrapped in a listener object that is
 * created once and reused.
 */
package com.rentavel.bp.binding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.register.RegisterVerifyPhoneViewModel;
import com.rentavel.bp.app.viewmodel.register.VerifyPhoneActions;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditTextBinding;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

public final class RegisterVerifyPhoneActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;

    /**
     * Maps the id-only toolbar, hint and tip views to slots 7 to 9.
     */
    private static final SparseIntArray viewsWithIds;

    public final Button nextButton;
    public final View dividerView;
    public final CleanableEditText phoneEditText;
    public final CleanableEditText codeEditText;
    /**
     * Created the first time executeBindings needs it and then kept; later presenters are handed
     * to the same object. closeListener and nextListener follow the same pattern.
     */
    private VerifyPhoneSendCodeListener sendCodeListener;
    public final RelativeLayout headerLayout;

    private final LinearLayout rootLayout;

    private final TextView sendCodeLabel;
    public final TextView resendCodeText;
    private VerifyPhoneCloseListener closeListener;
    private RegisterVerifyPhoneViewModel viewModel;
    public final ToolBar toolBar;
    private VerifyPhoneNextListener nextListener;
    public final TextView layoutHint;
    private VerifyPhoneActions presenter;
    public final TextView layoutTip;

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll() call sets only the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1;

    private RegisterVerifyPhoneActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observed slots: 0 sendButtonText, 1 sendEnabled, 2 view model, 3 submitEnabled, 4
        // code, 5 loading, 6 phone.
        super(bindingComponent, root, 7);
        // Ten slots: 0 to 6 are tagged views, and 7 to 9 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.nextButton = (Button) bindings[5];
        this.nextButton.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.phoneEditText = (CleanableEditText) bindings[2];
        this.phoneEditText.setTag(null);
        this.codeEditText = (CleanableEditText) bindings[3];
        this.codeEditText.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeLabel = (TextView) bindings[6];
        this.sendCodeLabel.setTag(null);
        this.resendCodeText = (TextView) bindings[4];
        this.resendCodeText.setTag(null);
        this.toolBar = (ToolBar) bindings[7];
        this.layoutHint = (TextView) bindings[8];
        this.layoutTip = (TextView) bindings[9];
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass reads everything and wires the
        // presenter.
        invalidateAll();
    }
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar, 7);
        viewsWithIds.put(R.id.layout_hint, 8);
        viewsWithIds.put(R.id.layout_tip, 9);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 = 0x100, the full-rebind bit, which is part of every mask tested in executeBindings().
                mDirtyFlags = 256L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; the view model and the presenter are set only through their
        // typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here is the one passed to updateRegistration; setViewModel registers
        // only slot 2, and executeBindings registers the rest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonText(fieldId);
            case 1 :
                return onChangeViewModelSendEnabled(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
            case 3 :
                return onChangeViewModelSubmitEnabled(fieldId);
            case 4 :
                return onChangeViewModelCode(fieldId);
            case 5 :
                return onChangeViewModelLoading(fieldId);
            case 6 :
                return onChangeViewModelPhone(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonText(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // Field id 0 on the view model sets 0x4, which every view-model mask includes, so all
            // six fields are re-read.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    public void setViewModel(RegisterVerifyPhoneViewModel viewModel) {
        // Slot 2 and bit 0x4 belong to the view model itself; the lower bits 0x1 and 0x2 are its
        // sendButtonText and sendEnabled fields.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which only the 0x180 listener masks test, so the view model is not re-read.
     */
    public void setPresenter(VerifyPhoneActions presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
            notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so that changes during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableString phoneValue = null;
        ObservableBoolean submitEnabledValue = null;
        ObservableString sendButtonTextValue = null;
        ObservableBoolean sendEnabledValue = null;
        RegisterVerifyPhoneViewModel viewModel = this.viewModel;
        boolean viewModelSendEnabled = false;
        ObservableBoolean loadingValue = null;
        ObservableString codeValue = null;
        VerifyPhoneActions presenter = this.presenter;
        boolean viewModelLoading = false;
        boolean viewModelSubmitEnabled = false;
        VerifyPhoneSendCodeListener presenterSendCodeAndroidViewViewOnClickListener = null;
        VerifyPhoneCloseListener presenterCloseAndroidViewViewOnClickListener = null;
        TextChangeListener presenterInputWatcher = null;
        VerifyPhoneNextListener presenterVerifyCodeAndroidViewViewOnClickListener = null;
        // 0x17f is every bit except presenter 0x80, so a presenter-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendButtonText
                    sendButtonTextValue = viewModel.sendButtonText;
                }
                // Points slot 0 at the current sendButtonText, so its later changes set 0x1; each
                // read below registers its own slot the same way.
                updateRegistration(0, sendButtonTextValue);
            }
            if ((dirtyFlags & 0x106L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    sendEnabledValue = viewModel.sendEnabled;
                }
                updateRegistration(1, sendEnabledValue);

                if (sendEnabledValue != null) {
                    // read viewModel.sendEnabled.get()
                    viewModelSendEnabled = sendEnabledValue.get();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    submitEnabledValue = viewModel.submitEnabled;
                }
                updateRegistration(3, submitEnabledValue);

                if (submitEnabledValue != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabled = submitEnabledValue.get();
                }
            }
            // Slot 4 follows viewModel.verifyCode, and its changes set 0x10 through
            // onChangeViewModelCode.
            if ((dirtyFlags & 0x114L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    codeValue = viewModel.verifyCode;
                }
                updateRegistration(4, codeValue);
            }
            // Example: a loading change sets only 0x20; 0x20 & 0x124 is non-zero while every other
            // mask misses it, so only the code field's focused state is updated.
            if ((dirtyFlags & 0x124L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingValue = viewModel.loading;
                }
                updateRegistration(5, loadingValue);

                if (loadingValue != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = loadingValue.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    phoneValue = viewModel.phone;
                }
                updateRegistration(6, phoneValue);
            }
        }
        // 0x180 is presenter plus full rebind; with a null presenter all four listener locals stay
        // null, and the views below lose their listeners and the watcher.
        if ((dirtyFlags & 0x180L) != 0) {
            // Each listener object is made on first use and afterwards only handed the new
            // presenter.
            if (presenter != null) {
                // read presenter.close
                presenterCloseAndroidViewViewOnClickListener = (((closeListener == null) ? (closeListener = new VerifyPhoneCloseListener()) : closeListener).setPresenter(presenter));
                // read presenter.inputWatcher
                presenterInputWatcher = presenter.inputWatcher;
                // read presenter.sendCode
                presenterSendCodeAndroidViewViewOnClickListener = (((sendCodeListener == null) ? (sendCodeListener = new VerifyPhoneSendCodeListener()) : sendCodeListener).setPresenter(presenter));
                // read presenter.verifyCode
                presenterVerifyCodeAndroidViewViewOnClickListener = (((nextListener == null) ? (nextListener = new VerifyPhoneNextListener()) : nextListener).setPresenter(presenter));
            }
        }
        // The next button follows submitEnabled, which is false when the view model or its
        // observable is null.
        if ((dirtyFlags & 0x10cL) != 0) {
            this.nextButton.setEnabled(viewModelSubmitEnabled);
        }
        // Besides the next button and both fields, this block gives sendCodeLabel the close
        // listener and resendCodeText the sendCode listener.
        if ((dirtyFlags & 0x180L) != 0) {
        // event presenter.verifyCode

            this.nextButton.setOnClickListener(presenterVerifyCodeAndroidViewViewOnClickListener);
        // event presenter.inputWatcher

            this.phoneEditText.setTextChangeListener(presenterInputWatcher);
            // Both fields share the one watcher instance.
            this.codeEditText.setTextChangeListener(presenterInputWatcher);
        // event presenter.close

            this.sendCodeLabel.setOnClickListener(presenterCloseAndroidViewViewOnClickListener);
        // event presenter.sendCode

            this.resendCodeText.setOnClickListener(presenterSendCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            CleanableEditTextBinding.bind(this.phoneEditText, phoneValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // The code field's focused state follows loading, which is false without a view model.
            this.codeEditText.setFocusedState(viewModelLoading);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            CleanableEditTextBinding.bind(this.codeEditText, codeValue);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // The resend text is enabled by sendEnabled, which defaults to false.
            this.resendCodeText.setEnabled(viewModelSendEnabled);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The text comes from sendButtonText.get(), or null when that observable is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resendCodeText, sendButtonTextValue != null ? sendButtonTextValue.get() : null);
        }
    }
    public static RegisterVerifyPhoneActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here, before the constructor
        // casts its children.
        if (!"layout/activity_register_verify_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterVerifyPhoneActivityBinding(bindingComponent, view);
    }

}
