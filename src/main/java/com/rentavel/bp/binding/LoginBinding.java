/*
 * Binds the login form to a LoginViewModel in both directions: the model's username and password
 * go into the two inputs, and edits come back through the two inverse listeners. Handlers go on
 * the login button, title, password field, captcha text and help text. setViewModel registers the
 * model in slot 0, onChangeViewModel turns its property changes into dirty bits, and
 * executeBindings() applies only the parts whose masks match. Handler objects are created once
 * when first needed, then reused and pointed at the current model on each matching pass.
 */
package com.rentavel.bp.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.login.LoginViewModel;
import com.rentavel.theme.widgets.pudongEditText.CleanableEditText;

public final class LoginBinding extends LoginBindingBase {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Package-private so the inverse listeners in this package can read the inputs' text.
     */
    final CleanableEditText accountInput;
    final EditText passwordInput;
    private android.databinding.InverseBindingListener accountTextListener;
    private android.databinding.InverseBindingListener passwordTextListener;
    private LoginButtonClickListener loginClickListener;
    private EditorActionListener editorActionListener;
    private NoOpClickListener noOpClickListener;
    private ForgotPasswordClickListener forgotPasswordClickListener;
    private LoginRegisterClickListener registerClickListener;
    /**
     * Bits: 1 means the model was set or changed as a whole, 2 comes from field 69, 4 from field
     * 49, and 8 from a full invalidation.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final RelativeLayout inputContainer;
    private final TextView captchaText;
    private final TextView helpText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_container, 8);
        sViewsWithIds.put(R.id.captcha_divider, 9);
    }

    public LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped in this constructor call because the array feeds both the
        // base-class constructor and the fields set in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base class gets views 2, 6, 9 and 8 as container, login button, register text and
        // forgot-password text; index 2 is also kept below as inputContainer.
        super(bindingComponent, root, (View) views[2], (Button) views[6], (TextView) views[9], (TextView) views[8]);
        // The text listeners are made once and never replaced; executeBindings() attaches them only when bit 8
        // is set.
        this.accountTextListener = new AccountInputListener(this);
        this.passwordTextListener = new PasswordInputListener(this);
        // All bits stay set until invalidateAll() below replaces them with 8.
        this.mDirtyFlags = -1;
        this.containerView.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);
        this.inputContainer = (RelativeLayout) views[2];
        this.inputContainer.setTag(null);
        this.accountInput = (CleanableEditText) views[3];
        this.accountInput.setTag(null);
        this.passwordInput = (EditText) views[4];
        this.passwordInput.setTag(null);
        this.captchaText = (TextView) views[5];
        this.captchaText.setTag(null);
        this.helpText = (TextView) views[7];
        this.helpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Id 0 sets bit 1, which reruns everything that reads the model. Id 49 sets bit 4, which is
     * only in the password mask 13. Id 69 sets bit 2, which is only in the username mask 11.
     */
    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 49:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 69:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        // Slot 0 must match the only case in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Bit 1 makes the next pass re-read both strings and point every handler at the new model.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the model can be set only through setViewModel.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing inside one lock keeps bits set by concurrent changes for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        String username = null;
        LoginButtonClickListener loginListener = null;
        EditorActionListener editorListener = null;
        NoOpClickListener noOpListener = null;
        ForgotPasswordClickListener forgotPasswordListener = null;
        String password = null;
        LoginRegisterClickListener registerListener = null;
        // each dirty bit marks a changed source; the masks pick the bindings depending on it
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0 && viewModel != null) {
                // With no model, username stays null and accountInput is set to null text whenever
                // mask 11 matches.
                username = viewModel.username;
            }
            if ((dirtyFlags & 9) != 0 && viewModel != null) {
                LoginButtonClickListener loginButtonClickListener;
                // The handler is kept in a field, so every pass reuses the same instance and only
                // points it at the model again.
                if (this.loginClickListener == null) {
                    loginButtonClickListener = new LoginButtonClickListener();
                    this.loginClickListener = loginButtonClickListener;
                } else {
                    loginButtonClickListener = this.loginClickListener;
                }
                // This block needs a non-null model, so each setViewModel here returns the
                // listener itself. When bit 1 or 8 is set with no model, the block is skipped and
                // all five locals stay null.
                loginListener = loginButtonClickListener.setViewModel(viewModel);
                EditorActionListener editorActionListener;
                if (this.editorActionListener == null) {
                    editorActionListener = new EditorActionListener();
                    this.editorActionListener = editorActionListener;
                } else {
                    editorActionListener = this.editorActionListener;
                }
                editorListener = editorActionListener.setViewModel(viewModel);
                NoOpClickListener noOpClickListener;
                if (this.noOpClickListener == null) {
                    noOpClickListener = new NoOpClickListener();
                    this.noOpClickListener = noOpClickListener;
                } else {
                    noOpClickListener = this.noOpClickListener;
                }
                noOpListener = noOpClickListener.setViewModel(viewModel);
                ForgotPasswordClickListener forgotPasswordClickListener;
                if (this.forgotPasswordClickListener == null) {
                    forgotPasswordClickListener = new ForgotPasswordClickListener();
                    this.forgotPasswordClickListener = forgotPasswordClickListener;
                } else {
                    forgotPasswordClickListener = this.forgotPasswordClickListener;
                }
                forgotPasswordListener = forgotPasswordClickListener.setViewModel(viewModel);
                LoginRegisterClickListener registerClickListener;
                if (this.registerClickListener == null) {
                    registerClickListener = new LoginRegisterClickListener();
                    this.registerClickListener = registerClickListener;
                } else {
                    registerClickListener = this.registerClickListener;
                }
                registerListener = registerClickListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 13) != 0 && viewModel != null) {
                password = viewModel.password;
            }
        }
        if ((dirtyFlags & 9) != 0) {
            // Null locals here remove earlier handlers, so an unbound model leaves no handler
            // running on the old model.
            this.loginButton.setOnClickListener(loginListener);
            this.titleText.setOnClickListener(noOpListener);
            this.passwordInput.setOnEditorActionListener(editorListener);
            this.captchaText.setOnClickListener(forgotPasswordListener);
            this.helpText.setOnClickListener(registerListener);
        }
        if ((dirtyFlags & 11) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, username);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only invalidateAll() sets bit 8, so the text listeners are attached once per full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, this.accountTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordTextListener);
        }
        if ((dirtyFlags & 13) != 0) {
            // Password reuses the same pattern as username: reset on bits 1, 4 or 8, and set to
            // null text with no model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask (15, 11, 9, 13), so a full invalidation re-applies all values
            // and handlers and also attaches the text watchers again.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
