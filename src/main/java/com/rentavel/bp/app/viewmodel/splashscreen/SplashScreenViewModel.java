/*
 * Drives the splash screen. routeAfterSplash forwards to the post-load action, and checkLogin
 * resumes the previous session when the cached preferences hold a complete credential. No instance
 * state is saved or restored across recreation. release nulls the context and two of the actions,
 * after which routeAfterSplash does nothing.
 */
package com.rentavel.bp.app.viewmodel.splashscreen;

import android.content.Context;
import android.os.Bundle;

import com.brinenix.lib_storage.preference.DeveloperPreference;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.action.LoginAction;
import com.rentavel.bp.app.action.SplashScreenPostLoadAction;
import com.rentavel.bp.app.action.ToastApiEnvironmentAction;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class SplashScreenViewModel extends ViewModelExtra {

    private SplashScreenPostLoadAction postLoadAction;
    private ToastApiEnvironmentAction toastEnvAction;

    private LoginAction loginAction;

    public SplashScreenViewModel(Context context) {
        super(context);
        postLoadAction = new SplashScreenPostLoadAction(context);
        toastEnvAction = new ToastApiEnvironmentAction(context);
        loginAction = new LoginAction(context);
        // 读取当前环境模式, 结果未使用
        DeveloperPreference.createPreferences().getEnvMode();
    }

    @Override
    public final Bundle saveState() {
        // Returning null keeps no instance state, and restoreState ignores whatever it receives.
        return null;
    }

    @Override
    public final void restoreState(Bundle savedState) {

    }

    public final void routeAfterSplash() {
        // Guards calls that arrive after release has nulled postLoadAction.
        if (postLoadAction != null) {
            postLoadAction.routeAfterSplash();
        }
    }

    public final void checkLogin() {
        AppPreference.findCachedPreferences();
        // When the cached credential is incomplete, checkLogin returns without calling the login
        // action.
        if (AppPreference.isCredentialComplete()) {
            Credential cred = AppPreference.findCachedPreferences().getPrevCredential();
            // The credential comes from the cached preferences, the same source that
            // isCredentialComplete checked.
            loginAction.handleLoginSuccess(cred);
        }
    }

    @Override
    public final void release() {
        super.release();
        context = null;
        postLoadAction = null;
        toastEnvAction = null;
    }

}
