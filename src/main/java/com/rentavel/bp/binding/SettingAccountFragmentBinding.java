/*
 * Binds an account settings screen to a SettingAccountFragmentViewModel and a
 * SettingAccountActions object. Four observable strings on the view model fill four text views,
 * and six click listeners, each wrapping the actions object, are attached to six views. Field
 * changes reach onFieldChange and set bits in dirtyFlags. setViewModel, setActions and
 * invalidateAll set bits directly and request a rebind, after which executeBindings() copies the
 * bits and updates only the views whose masks match. Bits: 1 view model, 2 phoneText, 4 idText, 8
 * vendorText, 16 nameText, 32 actions, 64 full invalidation.
 */
package com.rentavel.bp.binding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountActions;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountFragmentViewModel;
import com.rentavel.bp.libs.widgets.CopyrightContainer;
import com.rentavel.bp.libs.widgets.ToolBar;

public final class SettingAccountFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * Maps the six views found by resource id to slots 14 to 19; slots 0 to 13 are the views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ImageView msgJump;
    public final ImageView helpJump;
    public final ImageView articleJump;
    public final ImageView storeJump;
    public final ImageView telJump;
    public final ToolBar toolbar;
    private final TextView textAccount;
    private final TextView textPassword;
    public final TextView textVersion;
    private final TextView textEmail;
    public final TextView textLogout;
    private SettingAccountFragmentViewModel viewModel;
    private SettingAccountActions actions;
    /**
     * Each listener is created on the first pass that has a non-null actions object and is reused
     * after that.
     */
    private SettingAccountOpenVendorListener openVendorListener;
    private SettingAccountOpenPasswordListener openPasswordListener;
    private SettingAccountOpenRealNameListener openRealNameListener;
    private SettingAccountLogoutListener logoutListener;
    private SettingAccountOpenIdCardListener openIdCardListener;
    private SettingAccountOpenMobileListener openMobileListener;
    private final CopyrightContainer copyrightContainer;
    private final LinearLayout layoutAccount;
    private final RelativeLayout layoutPassword;
    private final LinearLayout layoutPhone;
    private final RelativeLayout layoutEmail;
    private final RelativeLayout layoutWechat;
    private final LinearLayout layoutQq;
    private final RelativeLayout layoutSina;
    private final RelativeLayout layoutLogout;
    /**
     * Starts with every bit set, so the first pass of executeBindings() refreshes every view and listener.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(com.rentavel.bp.R.id.toolbar, 14);
        viewsWithIds.put(com.rentavel.bp.R.id.article_jump, 15);
        viewsWithIds.put(com.rentavel.bp.R.id.msg_jump, 16);
        viewsWithIds.put(com.rentavel.bp.R.id.help_jump, 17);
        viewsWithIds.put(com.rentavel.bp.R.id.tel_jump, 18);
        viewsWithIds.put(com.rentavel.bp.R.id.store_jump, 19);
    }

    private SettingAccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the count of local field ids, 0 to 4, that onFieldChange dispatches.
        super(bindingComponent, root, 5);
        // Twenty slots, 0 to 19, which the casts below index.
        Object[] bindings = mapBindings(bindingComponent, root, 20, includes, viewsWithIds);
        this.articleJump = (ImageView) bindings[15];
        this.textVersion = (TextView) bindings[13];
        this.textVersion.setTag(null);
        this.helpJump = (ImageView) bindings[17];
        this.copyrightContainer = (CopyrightContainer) bindings[0];
        this.copyrightContainer.setTag(null);
        this.layoutAccount = (LinearLayout) bindings[1];
        this.layoutAccount.setTag(null);
        this.textAccount = (TextView) bindings[10];
        this.textAccount.setTag(null);
        this.layoutPassword = (RelativeLayout) bindings[11];
        this.layoutPassword.setTag(null);
        this.textPassword = (TextView) bindings[12];
        this.textPassword.setTag(null);
        this.layoutPhone = (LinearLayout) bindings[2];
        this.layoutPhone.setTag(null);
        this.layoutEmail = (RelativeLayout) bindings[3];
        this.layoutEmail.setTag(null);
        this.textEmail = (TextView) bindings[4];
        this.textEmail.setTag(null);
        this.layoutWechat = (RelativeLayout) bindings[5];
        this.layoutWechat.setTag(null);
        this.layoutQq = (LinearLayout) bindings[7];
        this.layoutQq.setTag(null);
        this.layoutSina = (RelativeLayout) bindings[8];
        this.layoutSina.setTag(null);
        this.layoutLogout = (RelativeLayout) bindings[9];
        this.layoutLogout.setTag(null);
        this.msgJump = (ImageView) bindings[16];
        this.storeJump = (ImageView) bindings[19];
        this.telJump = (ImageView) bindings[18];
        this.toolbar = (ToolBar) bindings[14];
        this.textLogout = (TextView) bindings[6];
        this.textLogout.setTag(null);
        this.setRootTag(root);
        // Overwrites the field's initial -1 with 64 before any pass runs.
        this.invalidateAll();
    }

    /**
     * Local field 0, the view model. Only field id 0 marks bit 1; any other id returns false and
     * requests no rebind.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        default:
            return false;
        }
    }

    /**
     * Local field 1, which holds phoneText in executeBindings(); sets bit 2.
     */
    private boolean onChangeAccountString(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        default:
            return false;
        }
    }

    /**
     * Local field 2, which holds idText in executeBindings(); sets bit 4.
     */
    private boolean onChangeEmailString(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        default:
            return false;
        }
    }

    /**
     * Local field 3, which holds vendorText in executeBindings(); sets bit 8.
     */
    private boolean onChangePhoneString(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        default:
            return false;
        }
    }

    /**
     * Local field 4, which holds nameText in executeBindings(); sets bit 16. It does not track actions, which
     * use bit 32.
     */
    private boolean onChangeActions(int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        default:
            return false;
        }
    }

    public static SettingAccountFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a missing or different tag throws a
        // RuntimeException.
        if (!"layout/fragment_setting_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new SettingAccountFragmentBinding(bindingComponent, view);
        }
    }

    /**
     * Bit 1 is in every text mask in executeBindings(), so each text view rereads its field from the new view
     * model.
     */
    public void setViewModel(SettingAccountFragmentViewModel viewModel) {
        // Keeps local field 0 watching the current view model. Bit 1 is absent from mask 96, so a
        // new view model leaves the click listeners unchanged.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    public SettingAccountActions getActions() {
        return this.actions;
    }

    /**
     * actions is never passed to updateRegistration, so changes inside it go unobserved; only
     * another call here sets bit 32. Example: with dirtyFlags 32, 96 & 32 is nonzero but 95 & 32
     * is zero, so the listeners are rebound and no text is reread.
     */
    public void setActions(SettingAccountActions actions) {
        this.actions = actions;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id and always returns false; the view model and actions must be set
        // through their own setters.
        return false;
    }

    /**
     * Routes by local field index: 0 view model, 1 phoneText, 2 idText, 3 vendorText, 4 nameText,
     * matching the indexes used in executeBindings().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModel(fieldId);
        case 1:
            return this.onChangeAccountString(fieldId);
        case 2:
            return this.onChangeEmailString(fieldId);
        case 3:
            return this.onChangePhoneString(fieldId);
        case 4:
            return this.onChangeActions(fieldId);
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change reported during this
            // pass sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SettingAccountFragmentViewModel viewModel = this.viewModel;
        SettingAccountActions actions = this.actions;
        ObservableString phoneTextField = null;
        ObservableString idTextField = null;
        ObservableString vendorTextField = null;
        ObservableString nameTextField = null;
        SettingAccountOpenVendorListener openVendorHolder = null;
        SettingAccountOpenPasswordListener openPasswordHolder = null;
        SettingAccountOpenRealNameListener openRealNameHolder = null;
        SettingAccountLogoutListener logoutHolder = null;
        SettingAccountOpenIdCardListener openIdCardHolder = null;
        SettingAccountOpenMobileListener openMobileHolder = null;
        SettingAccountOpenVendorListener openVendorClick = null;
        SettingAccountOpenPasswordListener openPasswordClick = null;
        SettingAccountOpenRealNameListener openRealNameClick = null;
        SettingAccountLogoutListener logoutClick = null;
        SettingAccountOpenIdCardListener openIdCardClick = null;
        SettingAccountOpenMobileListener openMobileClick = null;
        String viewModelPhoneTextSetText = null;
        String viewModelIdTextSetText = null;
        String viewModelVendorTextSetText = null;
        String viewModelNameTextSetText = null;
        // 95 is the union of the four text masks. Example: only idText changed, so dirtyFlags is
        // 4; 69 & 4 is nonzero and textAccount is reset, while 67, 73, 81 and 96 give zero and
        // nothing else is touched.
        if ((95L & dirtyFlags) != 0L) {
            if ((67L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    phoneTextField = viewModel.phoneText;
                }

                // Index 1 matches case 1 of onFieldChange, which sets bit 2 of mask 67. It is passed
                // even when null.
                this.updateRegistration(1, phoneTextField);
                // A null field or view model leaves the string null, which then clears the text
                // view below.
                if (phoneTextField != null) {
                    viewModelPhoneTextSetText = phoneTextField.get();
                }
            }

            if ((69L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    idTextField = viewModel.idText;
                }

                // Local field 2 follows the current idText, even when it is null, so changes reach
                // case 2 and set bit 4.
                this.updateRegistration(2, idTextField);
                if (idTextField != null) {
                    viewModelIdTextSetText = idTextField.get();
                }
            }

            if ((73L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    vendorTextField = viewModel.vendorText;
                }

                this.updateRegistration(3, vendorTextField);
                if (vendorTextField != null) {
                    viewModelVendorTextSetText = vendorTextField.get();
                }
            }

            if ((81L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    nameTextField = viewModel.nameText;
                }

                this.updateRegistration(4, nameTextField);
                if (nameTextField != null) {
                    viewModelNameTextSetText = nameTextField.get();
                }
            }
        }

        // Listeners are created once and rebound to the current actions object.
        if ((96L & dirtyFlags) != 0L && actions != null) {
            if (this.openVendorListener == null) {
                this.openVendorListener = new SettingAccountOpenVendorListener();
                openVendorHolder = this.openVendorListener;
            } else {
                openVendorHolder = this.openVendorListener;
            }

            // The reused listener is pointed at the current actions object, and the value that
            // setActions returns is what the view receives.
            openVendorClick = openVendorHolder.setActions(actions);
            if (this.openPasswordListener == null) {
                this.openPasswordListener = new SettingAccountOpenPasswordListener();
                openPasswordHolder = this.openPasswordListener;
            } else {
                openPasswordHolder = this.openPasswordListener;
            }

            openPasswordClick = openPasswordHolder.setActions(actions);
            if (this.openRealNameListener == null) {
                this.openRealNameListener = new SettingAccountOpenRealNameListener();
                openRealNameHolder = this.openRealNameListener;
            } else {
                openRealNameHolder = this.openRealNameListener;
            }

            openRealNameClick = openRealNameHolder.setActions(actions);
            if (this.logoutListener == null) {
                this.logoutListener = new SettingAccountLogoutListener();
                logoutHolder = this.logoutListener;
            } else {
                logoutHolder = this.logoutListener;
            }

            logoutClick = logoutHolder.setActions(actions);
            if (this.openIdCardListener == null) {
                this.openIdCardListener = new SettingAccountOpenIdCardListener();
                openIdCardHolder = this.openIdCardListener;
            } else {
                openIdCardHolder = this.openIdCardListener;
            }

            openIdCardClick = openIdCardHolder.setActions(actions);
            if (this.openMobileListener == null) {
                this.openMobileListener = new SettingAccountOpenMobileListener();
                openMobileHolder = this.openMobileListener;
            } else {
                openMobileHolder = this.openMobileListener;
            }

            openMobileClick = openMobileHolder.setActions(actions);
        }

        // This also runs when actions is null; the click locals are then still null, so all six
        // views lose their listeners. Mapping: textVersion gets logout, layoutPassword openVendor,
        // layoutEmail openRealName, layoutWechat openIdCard, layoutSina openPassword, layoutLogout
        // openMobile.
        if ((96L & dirtyFlags) != 0L) {
            this.textVersion.setOnClickListener(logoutClick);
            this.layoutPassword.setOnClickListener(openVendorClick);
            this.layoutEmail.setOnClickListener(openRealNameClick);
            this.layoutWechat.setOnClickListener(openIdCardClick);
            this.layoutSina.setOnClickListener(openPasswordClick);
            this.layoutLogout.setOnClickListener(openMobileClick);
        }

        // Text targets: textAccount shows idText (mask 69), textPassword vendorText (73),
        // textEmail phoneText (67) and textLogout nameText (81).
        if ((69L & dirtyFlags) != 0L) {
            this.textAccount.setText(viewModelIdTextSetText);
        }

        if ((73L & dirtyFlags) != 0L) {
            this.textPassword.setText(viewModelVendorTextSetText);
        }

        if ((67L & dirtyFlags) != 0L) {
            this.textEmail.setText(viewModelPhoneTextSetText);
        }

        if ((81L & dirtyFlags) != 0L) {
            this.textLogout.setText(viewModelNameTextSetText);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 64, which every mask includes, so the next pass rereads
            // all four strings and rebinds the listeners.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
