/*
 * Holds the app-wide dependency graph in static fields and layers two narrower graphs on top of
 * it: a clerk graph once a clerk is logged in, and a customer graph built from that clerk graph.
 * initialize2 must run first, because every other method reads appComponent without a null check.
 * initClerk, or getClerkComponent (which rebuilds the clerk from cached preferences), must run
 * before initVendor. Push delivery follows the clerk session: it is turned off at start-up and on
 * logout, and turned on each time a clerk graph is made.
 */
package com.rentavel.bp.app.dagger;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.comp.Credential;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.bp.app.dagger.component.AppComponent;
import com.rentavel.bp.app.dagger.component.AppComponentImpl;
import com.rentavel.bp.app.dagger.component.clerk.ClerkComponent;
import com.rentavel.bp.app.dagger.component.guahao.GuahaoComponent;
import com.rentavel.bp.app.dagger.modules.app2.AppBeanHolder;
import com.rentavel.bp.app.dagger.modules.app2.AppModule;
import com.rentavel.bp.app.dagger.modules.app2.UserBeanHolder;
import com.rentavel.bp.app.support.ReservedMarker;
import com.rentavel.util.log.ApiLogger;

import java.io.Serializable;

import de.greenrobot.event.EventBus;

/**
 * Description: Dagger管理器
 */
public final class DaggerManager {

    private static ApiLogger logger = new ApiLogger("Dagger");

    private static AppComponent appComponent;

    private static ClerkComponent clerkComponent;

    private static GuahaoComponent metroInjector;
    /**
     * Needs initialize2 to have run first; while appComponent is still null this throws
     * NullPointerException.
     */
    public static String getPushId(){
        String pushId = appComponent.getPushManager().getClientid(appComponent.getApp());
        logger.info("个推服务 pushId = " + pushId);
        return pushId;
    }

    /**
     * Only the first call builds the graph and later calls return at once; the method is
     * synchronized so two threads cannot both see null and build it twice. Push is set up and then
     * turned off straight away, so nothing is delivered until a clerk graph exists.
     */
    public synchronized static void initialize2(App app) {
        if (appComponent != null)
        {
            return ;
        }
        appComponent = AppComponentImpl.builder().setAppModule(new AppModule(app)).build();

        appComponent.getPushManager().initialize(app);
        logger.info("初始化个推服务 initialize " + appComponent.getPushManager().getVersion(app));

        appComponent.getPushManager().turnOffPush(app);
        logger.info("关闭推送服务 turnOffPush");

    }

    /**
     * Builds the clerk graph as a child of appComponent and replaces any clerk graph already held;
     * appComponent must already exist.
     */
    public static void initClerk(AppBeanHolder appBeanHolder) {
        clerkComponent = appComponent.createClerkComponent(appBeanHolder);
        logger.info("当前登录店员：" + clerkComponent.getAppBean().getCredentialId());

        appComponent.getPushManager().turnOnPush(appComponent.getApp());
        logger.info("开启推送服务 turnOnPush");
        // The quiet window starts at hour 20 and lasts 12 hours, so 20 + 12 = 32, which is 8 in
        // the morning of the next day, as the log text states.
        appComponent.getPushManager().setSilentTime(appComponent.getApp(), 20, 12);
        logger.info("设置静默推送时间 晚20:00~次日早8:00不接收推送");
    }

    /**
     * Reads clerkComponent directly rather than through getClerkComponent, so a clerk graph must
     * already exist or this throws NullPointerException. The ReservedMarker event is posted only
     * after metroInjector is assigned, so getMetroInjector already returns the new graph when it
     * is sent.
     */
    public static void initVendor(UserBeanHolder userBeanHolder) {
        metroInjector = clerkComponent.withTaskModule(userBeanHolder);
        EventBus.getDefault().post(new ReservedMarker());
        logger.info("当前代理顾客：" + metroInjector.getAppBean().getProfileId());
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * When no clerk graph is held, rebuilds one from the cached credential and the optional cached
     * profile and vendor objects. Each cached object must really be a Profile or Vendor, or the
     * cast throws ClassCastException. Like any other call to initClerk, this restore turns push
     * back on.
     */
    public static ClerkComponent getClerkComponent() {
        logger.warn(clerkComponent == null ? "yes" : "no");
        if (clerkComponent == null) {
            Credential credential = AppPreference.findCachedPreferences().getPrevCredential();
            AppPreference.findCachedPreferences().savePrevCredential(credential);
            Clerk clerk = new Clerk();
            clerk.setCredential(credential);

            Serializable profile = AppPreference.findCachedPreferences().getObject("clerk_profile");
            if (profile != null)
                clerk.setProfile((Profile) profile);

            Serializable vendor = AppPreference.findCachedPreferences().getObject("clerk_vendor");
            if (vendor != null)
                clerk.setVendor((Vendor) vendor);

            initClerk(new AppBeanHolder(clerk));
        }
        return clerkComponent;
    }

    /**
     * Drops only the clerk graph; metroInjector stays set until releaseMetroInjector is called.
     */
    public static void logoutClerk() {
        clerkComponent = null;
        logger.info("当前已注销登录");
        appComponent.getPushManager().turnOffPush(appComponent.getApp());
        logger.info("关闭推送服务 turnOffPush");
    }

    public static GuahaoComponent getMetroInjector() {
        return metroInjector;
    }

    /**
     * After this, getMetroInjector returns null until initVendor runs again.
     */
    public static void releaseMetroInjector() {
        metroInjector = null;
        logger.info("释放代理顾客");
    }
}
