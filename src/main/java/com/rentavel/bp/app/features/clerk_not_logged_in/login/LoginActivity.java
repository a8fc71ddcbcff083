/*
 * Login screen. It injects its presenters and helpers through an app component extended with a
 * LoginModule, then wires input, click, editor and long-click listeners to the bound views; those
 * listeners call back into the package-level static helpers with the activity. Credentials reach
 * LoginPresenter only when the form is valid and the upgrade helper reports the app up to date.
 * Callers start it plainly or with credentials, and both ways clear the task. With credentials it
 * fills the fields and logs in on first creation. onDestroy shuts down the presenters and releases
 * the shared component.
 */
package com.rentavel.bp.app.features.clerk_not_logged_in.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.rentavel.bp.R;
import com.rentavel.bp.app.base.AppComponentHolder;
import com.rentavel.bp.app.base.bean.comp.LoginCredentials;
import com.rentavel.bp.app.features.ClerkPresenter;
import com.rentavel.bp.app.features.clerk_not_logged_in.login.module.LoginModule;
import com.rentavel.bp.app.features.clerk_not_logged_in.login.presenter.LoginPresenter;
import com.rentavel.bp.app.features.clerk_not_logged_in.register.RegisterVerifyPhoneActivity;
import com.rentavel.bp.app.features.clerk_not_logged_in.resetpasswd.ResetPasswdActivity;
import com.rentavel.bp.app.features.clerk_not_logged_in.upgrade.UpgradeHelper;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.bp.app.widgets.TextInputListener;
import com.rentavel.bp.base.BaseActivity;
import com.rentavel.bp.databinding.LoginBinding;
import com.rentavel.bp.libs.stat.EventBuilder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {

    /**
     * Used only for update checks: checkForUpdates passes it an UpdateCheckCallback, and onDestroy
     * stops and destroys it.
     */
    @Inject
    ClerkPresenter updateChecker;

    @Inject
    UpgradeHelper upgradeHelper;

    @Inject
    LoginPresenter loginPresenter;

    LoginBinding binding;

    /**
     * Built when the activity object is constructed, before binding exists. The form is read
     * through it only later, in attemptLogin.
     */
    LoginFormHelper loginFormHelper = new LoginFormHelper(this);

    private TextInputListener inputWatcher = new LoginInputWatcher(this);

    private View.OnClickListener clickListener = new LoginClickListener(this);

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the task before this one starts,
     * so Back from login leaves the app. NEW_TASK also allows a non-activity context as the
     * caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * The "target" and "passwd" extras are read back in onCreate, and auto-login runs only when
     * both are present.
     */
    public static void startWithCredentials(Context context, String username, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("target", username);
        intent.putExtra("passwd", password);
        context.startActivity(intent);
    }

    // The login button is enabled only while both username and password are filled in
    static void updateLoginButtonState(LoginActivity activity) {
        String username = activity.binding.usernameInput.getText().toString();
        String password = activity.binding.passwordInput.getText().toString();
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            activity.binding.loginButton.setEnabled(true);
        } else {
            activity.binding.loginButton.setEnabled(false);
        }
    }

    /**
     * Invalid input does nothing here. If the app is outdated, the update flow starts instead of
     * the login and the user must submit again. Otherwise loginPresenter.login gets the
     * credentials, a LoginCallback bound to this activity and a progress dialog.
     */
    final void attemptLogin() {
        boolean loginInputValid = loginFormHelper.isInputValid();
        LoginCredentials loginCredentials = loginFormHelper.getCredentials();

        if (loginInputValid) {
            boolean appUpToDate = upgradeHelper.isUpToDate();
            // an outdated app has to be upgraded before logging in
            if (!appUpToDate) {
                upgradeHelper.checkUpdate(this);
            } else {
                loginPresenter.login(
                        loginCredentials,
                        new LoginCallback(this),
                        new CustomerDialogProgress(this, "登录中，请稍等片刻..."));
            }
        }
    }

    /**
     * The result arrives in UpdateCheckCallback, which is built around this activity.
     */
    static void checkForUpdates(LoginActivity activity) {
        activity.updateChecker.check(new UpdateCheckCallback(activity));
    }

    static void openRegister(LoginActivity activity) {
        RegisterVerifyPhoneActivity.start(activity);
    }

    static void openResetPasswd(LoginActivity activity) {
        ResetPasswdActivity.start(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before any @Inject field is read, including the upgradeHelper call a
        // few lines below. The extended component is released again in onDestroy.
        AppComponentHolder.component().plus(new LoginModule(this)).inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.login);

        // An editor action on the password field goes to LoginEditorListener. Both text fields
        // share one watcher, so editing either one re-runs the button-state check.
        binding.passwordInput.setOnEditorActionListener(new LoginEditorListener(this));
        binding.registerEntry.setOnClickListener(clickListener);
        binding.resetPasswdEntry.setOnClickListener(clickListener);
        binding.loginButton.setOnClickListener(clickListener);
        binding.usernameInput.addTextInputListener(inputWatcher);
        binding.passwordInput.addTextInputListener(inputWatcher);

        // Runs on every creation, including recreation after a configuration change.
        upgradeHelper.checkUpdate(this);

        binding.logo.setOnLongClickListener(new LoginLongClickListener(this));

        // log in right away when started with credentials
        if (savedInstanceState == null && getIntent().hasExtra("target") && getIntent().hasExtra("passwd")) {
            String username = getIntent().getStringExtra("target");
            String password = getIntent().getStringExtra("passwd");
            binding.usernameInput.setText(username);
            binding.passwordInput.setText(password);
            attemptLogin();
        }
    }

    @Override
    protected void onDestroy() {
        // Shutdown order: the login presenter is released, then the update checker is stopped and
        // destroyed, then the presenter is unbound. The component is released last, after every
        // injected object it supplied has been shut down.
        super.onDestroy();
        loginPresenter.release();

        updateChecker.stop();
        updateChecker.destroy();

        loginPresenter.unbind();
        AppComponentHolder.releaseComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Update checks also run over mobile data, and they repeat on every resume.
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.update(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Logs one stat event per onStop, so leaving the screen several times records it several
        // times.
        MobclickAgent.onEvent(
                this, "stat_feature",
                new EventBuilder()
                        .name("basic_login").category("basic").build());
    }
}
