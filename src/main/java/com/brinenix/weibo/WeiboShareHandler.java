/*
 * Shares content to Sina Weibo. init stores the config and builds the token store and auth info.
 * When given an activity, init also builds the SSO handler and the share API. share queues a
 * ShareRunnable in the background; that runnable builds the message and posts a WeiboSendRunnable
 * to the UI thread, which calls the share API. Outcomes reach the ShareListener stored in
 * shareListener, either through WeiboAuthListener or through onShareResponse. onActivityResult
 * passes results to the SSO handler once.
 */
package com.brinenix.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.handlers.PlatformHandler;
import com.brinenix.social.handlers.ShareListener;
import com.brinenix.social.platform.PlatformConfig;
import com.brinenix.social.platform.WeiboConfig;
import com.brinenix.social.share.content.ShareContent;
import com.brinenix.social.util.ThreadUtils;
import com.brinenix.weibo.auth.WeiboTokenStore;
import com.sina.weibo.sdk.api.share.p;

import java.lang.reflect.Field;

public class WeiboShareHandler extends PlatformHandler{

    static final String        TAG = WeiboShareHandler.class.getSimpleName();
    public static String redirectUrl = "https://api.weibo.com/oauth2/default.html";

    //SSOAuth
    private   com.sina.weibo.sdk.a.a.a_2 ssoHandler;

    /**
     * The package-private fields below are read by ShareRunnable, WeiboSendRunnable and
     * WeiboAuthListener. shareApi is created only by an init given an Activity, so share needs
     * such an init first.
     */
    com.sina.weibo.sdk.api.share.g shareApi;
    private Context context;


    WeiboTokenStore tokenStore;
    /**
     * Holds the listener of the latest share.
     */
    ShareListener       shareListener;
    WeiboConfig authConfig     = null;

    private com.sina.weibo.sdk.a.a_2 authInfo;



    /**
     * Logs the value of the field with the given name of the SSO handler.
     */
    private static void logSsoField(com.sina.weibo.sdk.a.a.a_2 ssoHandler, String withName) {

        Log.i(TAG, "printSsoHandler: +");
        // Only the field whose name matches withName is logged, although every declared field's
        // value is read.
        if (ssoHandler == null) {
            Log.i(TAG, "printSsoHandler: -");
            return;
        }
        Field[] fields = ssoHandler.getClass().getDeclaredFields();
        String[] names = new String[fields.length];
        Object[] data = new Object[fields.length];


        try {
            // Makes private fields readable. Any access failure is printed and ends the scan.
            Field.setAccessible(fields, true);
            for (int i = 0; i < names.length; ++i) {
                names[i] = fields[i].getName();
                data[i] = fields[i].get(ssoHandler);
                if (names[i].equals(withName)) {
                    Log.w(TAG, " [" + names[i] + " = " + data[i] + "]");
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(TAG, "printSsoHandler: -");
    }

    @Override
    public final PlatformConfig getPlatform() {
        // Null until init has run.
        return authConfig;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Log.i(TAG, "onActivityResult: requestCode = " + requestCode);
        Log.i(TAG, "onActivityResult: resultCode = " + resultCode);
        Log.i(TAG, "onActivityResult: intent = " + intent);


        logSsoField(ssoHandler, "mSSOAuthRequestCode");
        if (ssoHandler != null) {
            // The SSO handler gets the result and is then cleared, so the next init builds a new
            // one even when given the same config.
            ssoHandler.a(requestCode, resultCode, intent);
        }

        //callback执行完成后，清空
        ssoHandler = null;
    }

    @Override
    public final void init(final Context context, final PlatformConfig config) {
        WeiboConfig authConfig = (WeiboConfig) config;
        super.init(context, authConfig);

        // True when a non-null config differs by reference from the stored one. The first init,
        // with nothing stored, gives true. A second init with the same object gives false. A null
        // config or one of another type fails at the cast or at appId below.
        boolean needCreateNewSsoHandler = (authConfig != this.authConfig)
                                          && authConfig != null;

        Log.i(TAG, "onCreate: needCreateNewSsoHandler = "  + needCreateNewSsoHandler);

        this.context    = context;
        this.authConfig = authConfig;

        // A new token store over the "sina" preferences is made on every init.
        tokenStore = new WeiboTokenStore(this.context, "sina");

        authInfo = new com.sina.weibo.sdk.a.a_2(this.context, this.authConfig.appId, redirectUrl,
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");

        // A non-Activity context skips this step and leaves shareApi and ssoHandler unchanged.
        // With the same config object, a rebuild happens only after onActivityResult has cleared
        // ssoHandler.
        if (this.context instanceof Activity && (needCreateNewSsoHandler || ssoHandler == null)) {

            ssoHandler = new com.sina.weibo.sdk.a.a.a_2((Activity)context, authInfo);

            shareApi = p.a(context, this.authConfig.appId);
            shareApi.b();
        }

    }

    public final void onShareResponse(com.sina.weibo.sdk.api.share.c response) {
        Log.i(TAG, "onResponse: " + this.hashCode());
        Log.i(TAG, "onResponse: shareListener = " + shareListener);
        Log.i(TAG, "onResponse: errCode = " + response.b + ":" + response.c);
        // Without a listener, the response is only logged.
        if (shareListener == null) return;

        switch (response.b) {
            case 0:
                Log.e(TAG, "weibo share ok");
                // Code 0 reports success only when shareApi.a() returns true. Codes other than 0,
                // 1 and 2 are ignored.
                if (shareApi.a()) {
                    shareListener.onResult(SocialPlatform.SINA_WEIBO);
                }
                break;

            case 1:
                Log.e(TAG, "weibo share cancel");
                shareListener.onCancel(SocialPlatform.SINA_WEIBO);
                break;

            case 2:
                Log.e(TAG, "weibo share fail");
                shareListener.onError(SocialPlatform.SINA_WEIBO, new Throwable(response.c));
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean share(final Activity context, final ShareContent content, final ShareListener shareListener) {

        // Returns true once the work is queued. The outcome arrives later through the listener.
        if (context == null) return false;

        ThreadUtils.runInBackground(new ShareRunnable(this, content, context, shareListener));
        return true;
    }

    public final com.sina.weibo.sdk.api.share.g getShareApi() {
        return shareApi;
    }
}
