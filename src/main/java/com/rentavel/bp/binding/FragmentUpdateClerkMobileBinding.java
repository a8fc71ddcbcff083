/*
 * Binds a mobile-change form to an UpdateClerkMobileViewModel. The form has a mobile field and a
 * verify-code field (both CleanableEditText), a send-code text view and a submit button. Model
 * values and listeners flow into the views in executeBindings(). Typed text flows back through
 * MobileInverseBindingListener and MobileCodeInverseBindingListener into the model's mobile and
 * verifyCode fields. Clicks reach the model through SendCodeClickListener and MobileClickListener.
 * onChangeViewModel maps field ids 13, 81 and 82 to separate dirty bits, so each of them refreshes
 * one view property.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.bp.libs.widgets.ToolBar;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

/**
 * 更换手机页面
 */
public final class FragmentUpdateClerkMobileBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 7–10 are views found by id and carry no binding expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_update_info, 7);
        sViewsWithIds.put(R.id.tip_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.form_layout, 10);
    }

    /**
     * Both click listeners are created on first need and kept afterwards. Each pass that reads the
     * model rebinds them to that model.
     */
    private SendCodeClickListener sendCodeListener;
    private MobileClickListener submitListener;
    /**
     * Each inverse listener holds this binding and reads one edit field plus the current viewModel
     * from it. They are attached only during the full refresh.
     */
    private android.databinding.InverseBindingListener mobileInverseListener =
            new MobileInverseBindingListener(this);
    private android.databinding.InverseBindingListener codeInverseListener =
            new MobileCodeInverseBindingListener(this);
    /**
     * Dirty bits are 0x1 view model, 0x2 fieldId 82, 0x4 fieldId 81, 0x8 fieldId 13 and 0x10 full
     * refresh. The value starts at -1 until invalidateAll() in the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public final Button submitButton;
    public final View dividerView;
    public final CleanableEditText mobileEdit;
    public final RelativeLayout codeRow;
    public final LinearLayout formLayout;
    private final CopyrightContainer copyrightContainer;
    private final RelativeLayout rootLayout;
    /**
     * Package-private so that MobileCodeInverseBindingListener can read its text.
     */
    final CleanableEditText codeEdit;
    private final TextView sendCodeButton;
    public final ToolBar tbUpdateInfo;
    public final TextView titleText;
    public final TextView tipText;

    private FragmentUpdateClerkMobileBinding(DataBindingComponent bindingComponent, View root) {
        // There is a single observable local field: slot 0, the view model.
        super(bindingComponent, root, 1);
        // 11 slots in total: tagged views 0–6 and views found by id 7–10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.mobileEdit = (CleanableEditText) bindings[3];
        this.mobileEdit.setTag(null);
        this.codeRow = (RelativeLayout) bindings[2];
        this.codeRow.setTag(null);
        this.formLayout = (LinearLayout) bindings[10];
        this.copyrightContainer = (CopyrightContainer) bindings[0];
        this.copyrightContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.codeEdit = (CleanableEditText) bindings[4];
        this.codeEdit.setTag(null);
        this.sendCodeButton = (TextView) bindings[5];
        this.sendCodeButton.setTag(null);
        this.tbUpdateInfo = (ToolBar) bindings[7];
        this.titleText = (TextView) bindings[9];
        this.tipText = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates the layout with no parent and binds it with the default component. The caller
     * attaches the root to a parent.
     */
    public static FragmentUpdateClerkMobileBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(inflater.inflate(R.layout.fragment_update_clerk_mobile, null, false), bindingComponent);
    }

    /**
     * The root's tag must equal this layout's tag; otherwise a RuntimeException is thrown before
     * any view is cast.
     */
    public static FragmentUpdateClerkMobileBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_update_clerk_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateClerkMobileBinding(bindingComponent, view);
    }

    /**
     * Example: fieldId 81 sets 0x4. 0x4 & 0x15 is non-zero, while 0x4 & 0x13, 0x4 & 0x11 and 0x4 &
     * 0x19 are 0, so only the send-code text is refreshed. In the same way, 82 sets 0x2 and
     * refreshes only the send-code enabled state, and 13 sets 0x8 and refreshes only the submit
     * enabled state. fieldId 0 sets 0x1, which lies inside every mask.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 13:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 81:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 82:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Package-private so that the two inverse listeners can write typed text into the current
     * model.
     */
    UpdateClerkMobileViewModel viewModel;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    /**
     * Registers the model in slot 0 so its changes reach onChangeViewModel. Bit 0x1 lies inside
     * every mask, so the next pass re-reads all values and listeners.
     */
    public void setViewModel(UpdateClerkMobileViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change during the pass sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSendCodeText = null;
        Boolean viewModelCodeButtonFlagGet = null;
        UpdateClerkMobileViewModel viewModel = this.viewModel;

        String viewModelMobile = null;
        String viewModelVerifyCode = null;
        SendCodeClickListener sendCodeClickListener = null;
        TextChangeListener viewModelTextWatcher = null;
        boolean codeButtonEnabled = false;
        MobileClickListener submitClickListener = null;
        boolean valid = false;

        // 0x1f means any bit is set. Each inner mask then adds one of 0x1 or 0x10 to the bit its
        // own field id sets.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without a view model, the send-code text stays null.
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                viewModelSendCodeText = viewModel.sendCodeText;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // If there is no model, the ternary passes the still-null local, which safeUnbox
                // turns into false. The send-code view is then disabled.
                codeButtonEnabled = safeUnbox(viewModel != null ? viewModel.codeButtonEnabled : viewModelCodeButtonFlagGet);
            }
            // 0x11 is full refresh or a new model. Mobile, verify code, watcher and both click
            // listeners are read only in these cases. With no model they stay null, which clears
            // both click listeners below.
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                viewModelMobile = viewModel.mobile;
                viewModelVerifyCode = viewModel.verifyCode;
                sendCodeClickListener = (((sendCodeListener == null) ? (sendCodeListener = new SendCodeClickListener()) : sendCodeListener).withViewModel(viewModel));
                viewModelTextWatcher = viewModel.textWatcher;
                submitClickListener = (((submitListener == null) ? (submitListener = new MobileClickListener()) : submitListener).setViewModel(viewModel));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A null model or a null valid unboxes to false and disables the submit button.
                valid = safeUnbox(viewModel != null ? viewModel.valid : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setEnabled(valid);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            // mobileEdit receives the mobile and codeEdit the verify code. Both edits get the
            // same text watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, viewModelMobile);
            this.mobileEdit.setTextChangeListener(viewModelTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelVerifyCode);
            this.codeEdit.setTextChangeListener(viewModelTextWatcher);
            this.sendCodeButton.setOnClickListener(sendCodeClickListener);
        }
        // Bit 0x10 comes only from invalidateAll(), so both inverse listeners are attached during the full
        // refresh and not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mobileInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeInverseListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.sendCodeButton.setEnabled(codeButtonEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, viewModelSendCodeText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10. This bit selects every mask and also the one-time step that attaches
            // the inverse listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
