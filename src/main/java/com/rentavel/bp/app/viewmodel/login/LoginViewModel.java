/*
 * Login screen view model: it holds the typed username and password and keeps canSubmit in step
 * with them through LoginInputWatcher. It queues login, clerk-state and role jobs on the
 * JobManager, and all of them carry this class's view-model tag so onDestroy cancels them
 * together. The loginStarted flag blocks repeat logins until onStoreNotBound or onNoPermission
 * clears it. saveState and restoreState carry both fields across recreation.
 */
package com.rentavel.bp.app.viewmodel.login;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.R;
import com.rentavel.bp.app.action.LoginAction;
import com.rentavel.bp.app.action.LoginJobAction;
import com.rentavel.bp.app.action.LogoutAction;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.LoginViewModelModule;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.CheckClerkStateJob;
import com.rentavel.job.impl.clerk.LoginJob;
import com.rentavel.job.impl.global.FetchRoleJob;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

/**
 * 登陆ViewModel
 */
public class LoginViewModel extends ViewModelExtra {

    /**
     * Start as empty strings, so buildCredentials and saveState see no nulls before any input.
     */
    public String username = "";
    public String password = "";
    public ObservableBoolean canSubmit = new ObservableBoolean(false);
    public TextChangeListener inputWatcher;

    public boolean restored = false;
    public boolean loginStarted = false;

    public LoginViewModel(Context context) {
        super(context);
        inputWatcher = new LoginInputWatcher(this);
        DaggerManager.getAppComponent()
                .createLoginViewModelComponent(new LoginViewModelModule(context))
                .inject(this);

        //初始状态下，尝试更新按钮状态
        updateSubmitState();
    }

    private Credential buildCredentials() {
        Credential credential = new Credential();
        credential.setAccount(username);
        credential.setPassword(password);
        return credential;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // The username is stored under the key "target"; restoreState reads the same keys, so both
        // methods must change together.
        bundle.putString("target", username);
        bundle.putString("password", password);
        return bundle;
    }

    @Override
    public final void restoreState(Bundle instanceState) {
        // A null bundle leaves the fields and the restored flag untouched. A missing key yields
        // null, which isInputEmpty treats as empty.
        if (instanceState != null) {
            setUsername(instanceState.getString("target"));
            setPassword(instanceState.getString("password"));
            restored = true;
        }
    }

    /**
     * Builds the credential from the current username and password, then adds the given session
     * code, id and status before LoginAction handles it.
     */
    public final void loginAs(String code, long id, int type) {
        LoginAction action = new LoginAction(context);
        Credential credential = buildCredentials();
        credential.setSessionId(code);
        credential.setId(id);
        credential.setStatus(type);
        action.handleLoginSuccess(credential);
    }

    public final boolean onOptionSelected(int itemResId) {
        switch (itemResId) {
            // Both this menu item and id 0 start a login; any other id returns false to mark the
            // selection as unhandled.
            case R.id.menu_guahao:
            case 0:
                doLogin();
                return true;

            default:
                return false;
        }
    }

    @Override
    public final void release() {
        super.release();
        context = null;
        username = null;
        password = null;
        canSubmit = null;
    }

    public final void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(69);
    }

    public final void submit() {
        doLogin();
    }

    public final void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(49);
    }

    // next to register
    public final void openRegister() {
        Navigator.getInstance().openRegisterVerifyPhone(context);
    }

    // 忘记密码
    public final void resetPassword() {
        Navigator.getInstance().openResetPassword(context, username);
    }

    // 检查店员状态
    public final void checkClerkState() {
        CheckClerkStateJob job = new CheckClerkStateJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(LoginViewModel.class)));
        // Priority 1000 and this class's tag, so onDestroy cancels the job if it is still pending.
        jobManager.addJobInBackground(job);
    }

    // 登陆操作
    public final void doLogin() {
        // Guards against a second login job from repeated taps. The flag is set only when the job
        // is handed off: AccountInterceptor stops the chain before it on an empty account.
        if (loginStarted) {
            return;
        }

        String pushId = DaggerManager.getPushId();
        // The job gets the raw username, password and push id, while LoginJobAction gets a
        // separate Credential built from the same two fields.
        LoginJob job = new LoginJob(new Params(1000)
                .addTags(CacheKeys.viewModelKey(LoginViewModel.class)),
                username, password, pushId);
        new LoginJobAction(context, buildCredentials(), jobManager)
                .runLoginJob(job);

        // Example: with username "" the flag stays false, so a later tap can retry; with "abc" it
        // becomes true until a reset.
        loginStarted = !TextUtils.isEmpty(username);
    }

    // 尝试查询用户角色
    public final void fetchRole() {
        // Reads the account through a fresh Credential, which carries the current username.
        String account = buildCredentials().getAccount();
        FetchRoleJob job = new FetchRoleJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(LoginViewModel.class)), account);
        jobManager.addJobInBackground(job);
    }

    public final void onStoreNotBound() {
        showToastRes(R.string.login_bind_vendor_first);
        // Resets the guard, so after a doLogin this clears it and allows another
        // login.
        loginStarted = false;
        Navigator.getInstance().openRegisterVerifyVendorPhone(context);
    }

    public final void onNoPermission() {
        showToast("您没有登录权限");
        // Clears the guard before logging out so a later login is not blocked.
        loginStarted = false;
        logout();
    }

    public final void logout() {
        /****************登出之后需要跳转到登录页**************/
        new LogoutAction(context);
        // logout is called statically and reports to LogoutCallback, which opens the login screen
        // and finishes the current activity.
        LogoutAction.logout(new LogoutCallback(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels any pending job from checkClerkState, doLogin or fetchRole, since all three add
        // this tag.
        cancelJobsByTags(CacheKeys.viewModelKey(LoginViewModel.class));
    }

    ///////////////////////////////////////////////////////////////////////////

    public final boolean isInputEmpty() {
        // True when either field is null or empty; submitting needs both filled.
        return TextUtils.isEmpty(username) || TextUtils.isEmpty(password);
    }

    // 更新按钮状态
    public final void updateSubmitState() {
        // Called from the constructor and from LoginInputWatcher on each text change.
        canSubmit.set(!isInputEmpty());
    }
}
