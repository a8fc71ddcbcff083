/*
 * Picks the screen to open after the splash and starts it from the held context. MainActivity
 * opens when a clerk is logged in and the stored credential is complete. Otherwise GuideActivity
 * or LoginActivity opens, depending on isGuideShown in GuidePreference.
 */
package com.rentavel.bp.app.action;

import android.content.Context;
import android.content.Intent;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.GuidePreference;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.guide.GuideActivity;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.library.base.ContextHolder;

/**
 * 闪页显示后的业务逻辑
 */
public class SplashScreenPostLoadAction extends ContextHolder<Void> {

    public SplashScreenPostLoadAction(Context context) {
        super(context);
    }

    public final void routeAfterSplash() {

        // Starts false, so with no clerk the credential is never read and routing goes to the
        // guide or login page.
        boolean completeCredential = false;
        // 是否已经登录
        if (App.obtainClerk() != null) {
            AppPreference preference = AppPreference.findCachedPreferences();
            completeCredential = preference.isCredentialComplete();
        }

        // 是否完成登录
        if (!completeCredential) {
            // 是否显示引导页面
            if (GuidePreference.findCachedPreferences().isGuideShown()) {
                // 跳转至引导页面
                getContext().startActivity(new Intent(getContext(), GuideActivity.class));
            } else {
                // 跳转至登录页面
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            }
        } else {
            // 进入首页
            getContext().startActivity(new Intent(getContext(), MainActivity.class));
        }
    }

}
