/*
 * Wires up app-wide services at startup, exposes the signed-in clerk, turns push off before exit,
 * and answers events from the default EventBus by logging out and opening the login page. onCreate
 * keeps a fixed order: crash handling first, then context and preferences, then Dagger, whose
 * injection fills appConfiguration before ApiClient reads it.
 */
package com.rentavel.bp.app;

import android.app.Application;
import android.util.Log;

import com.brinenix.lib_storage.preference.DeveloperPreference;
import com.brinenix.social.SocialShare;
import com.rentavel.bp.app.action.LogoutAction;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.libs.accessories.AccessoryDelegate;
import com.rentavel.bp.libs.imageloader.ImageLoaderDelegate;
import com.rentavel.bp.libs.location.LocationDelegate;
import com.rentavel.bp.libs.media.MediaDelegate;
import com.rentavel.core.AppContext;
import com.rentavel.core.ResultCallback;
import com.rentavel.exceptionhandle.CrashHandler;
import com.rentavel.library.api.ApiClient;
import com.rentavel.library.event.BaseEvent;

import de.greenrobot.event.EventBus;

/**
 * 应用程序
 */
public class App extends Application {

    /**
     * 问题跟踪日志
     */
    public static final BugReporter bugReporter = new BugReporter();

    /**
     * Filled by the Dagger app component during onCreate; null until that injection.
     */
    AppConfiguration appConfiguration;

    LocationDelegate bootstrap;

    @Override
    public void onCreate() {
        super.onCreate();

        // The handler is installed before any other setup, so an uncaught exception thrown by
        // later initialisation still reaches it.
        CrashHandler.init(this, null);
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());

        AppContext.init(this);
        DeveloperPreference.init(this);

        DaggerManager.initialize2(this);
        // inject must run before ApiClient.setConfig below, or that call would receive a null
        // appConfiguration.
        DaggerManager.getAppComponent().inject(this);

        ApiClient.setConfig(appConfiguration);

        ImageLoaderDelegate.init(this);
        MediaDelegate.init(this);
        AccessoryDelegate.init2(this);

        // Share platforms are configured from the keys declared in AppConfiguration.
        SocialShare.setWeChatConfig(AppConfiguration.WECHAT_APP_ID, AppConfiguration.WECHAT_APP_SECRET);
        SocialShare.setWeiboConfig(AppConfiguration.WEIBO_APP_KEY, AppConfiguration.WEIBO_APP_SECRET);
        SocialShare.setQqConfig(AppConfiguration.QQ_APP_ID, AppConfiguration.QQ_APP_KEY);

        // Registering on the default bus makes onEventMainThread receive every BaseEvent posted
        // there.
        EventBus.getDefault().register(this);
    }

    /**
     * @return 当前登录的店员, 未登录时为null
     */
    public static Clerk obtainClerk() {
        // Returns null unless the stored credentials are complete, so the clerk component is asked
        // for its bean only while a clerk is signed in.
        if (!AppPreference.isCredentialComplete()) {
            return null;
        }
        return DaggerManager.getClerkComponent().getAppBean();
    }

    /**
     * 关闭推送服务, 退出应用前调用
     */
    public static void unInitMainDaemon() {
        App app = DaggerManager.getAppComponent().getApp();
        DaggerManager.getAppComponent().getPushManager().turnOffPush(app);
        Log.d("App", "unInitMainDaemon: turnOffPush");
    }

    /**
     * 会话失效: 注销并回到登录页面
     */
    public void onEventMainThread(BaseEvent event) {
        // Every BaseEvent, whatever its type, triggers a logout; the login page opens only once
        // the logout reports its result.
        LogoutAction.logout(new ResultCallback<Void>() {
            @Override
            public void onResult(Void result) {
                Navigator.openLogin(App.this);
            }
        });
    }

    /**
     * 问题跟踪日志
     */
    public static final class BugReporter {

        public void log(String message) {
            Log.i("BugReporter", message);
        }
    }
}
