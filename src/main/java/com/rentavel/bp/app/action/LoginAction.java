/*
 * Turns a successful login into an in-memory clerk session. The credential is saved as the
 * previous credential and combined with any cached profile and vendor into a new Clerk. That Clerk
 * is then handed to DaggerManager, and SessionState.kickHandled is reset to false.
 */
package com.rentavel.bp.app.action;

import android.content.Context;
import android.util.Log;

import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.app2.AppBeanHolder;
import com.rentavel.job.impl.SessionState;
import com.rentavel.library.base.ContextHolder;
import com.rentavel.util.log.ApiLogger;

/**
 * 登录共享信息
 */
public class LoginAction extends ContextHolder<Credential> {

    public static final ApiLogger logger = new ApiLogger("LoginAction");

    public LoginAction(Context context) {
        super(context);
    }

    public final void handleLoginSuccess(Credential credential) {

        logger.info(credential.toString());
        // 更新本地配置的认证凭证信息
        AppPreference.findCachedPreferences().savePrevCredential(credential);

        final Clerk clerk = new Clerk();
        clerk.setCredential(credential);

        // Profile and vendor are read from the cache that UpdateClerkAction writes and
        // LogoutAction clears to null. After a logout they are absent, so the clerk is built with
        // the credential alone.
        Profile profile = (Profile) AppPreference.findCachedPreferences().getObject("clerk_profile");
        if (profile != null) {
            clerk.setProfile(profile);
        }

        Vendor vendor = (Vendor) AppPreference.findCachedPreferences().getObject("clerk_vendor");
        if (vendor != null) {
            clerk.setVendor(vendor);
        }

        DaggerManager.initClerk(new AppBeanHolder(clerk));

        Log.d(tag, "execute: 店员登录成功:" + clerk.toString());
        SessionState.kickHandled = false;
    }

}
