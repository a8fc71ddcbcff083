/*
 * Decides from the cached "splash_screen" campaign whether to show the splash, and reports the
 * result to a SplashScreenCallback with exactly one call. That call is showSplashScreen with a
 * PushMessage wrapping the campaign, or skipSplash. To be shown, the campaign must exist, have ui
 * settings, and match the logged-in clerk's vendor or be open to every vendor. The current time
 * must also fall inside its display window.
 */
package com.rentavel.bp.app.action;

import android.content.Context;

import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.bp.libs.getui.c.PushMessage;
import com.rentavel.library.base.ContextHolder;
import com.rentavel.util.log.ApiLogger;

/**
 * 显示闪屏
 */
public class SplashScreenDisplayAction extends ContextHolder<SplashScreenCallback> {

    private ApiLogger logger = new ApiLogger("SplashScreenDisplayAction");

    public SplashScreenDisplayAction(Context context) {
        super(context);
    }

    @SuppressWarnings("ConstantConditions")
    public final void showSplashIfEligible(SplashScreenCallback action) {

        CampaignAction splash = (CampaignAction) AppPreference.findCachedPreferences().getObject("splash_screen");
        if (splash == null) {
            logger.info("execute: 本地未获取到任何闪页数据");
            action.skipSplash();
        } else if (splash.ui() == null) {
            logger.info("execute: ui 参数未配置");
            action.skipSplash();
        } else {

            logger.info("execute:" + "闪页数据" + splash);

            // Both flags start false, so when no clerk is logged in the vendor check fails and the
            // splash is skipped.
            boolean vendorValid = false;
            boolean dateValid = false;
            long vendorId = splash.vendor();

            Clerk clerk = App.obtainClerk();

            if (clerk != null) {

                Vendor vendor = clerk.getVendor();

                logger.info("isVendorValid: myVendor = " + vendor.getId());
                logger.info("isVendorValid: myVendor = " + vendor.getCode());
                logger.info("isVendorValid: myVendor = " + vendor.getName());

                logger.info("isVendorValid: splash screen vendor = " + vendorId);

                // A negative campaign vendor id matches every vendor. For example, vendor -1 shows
                // for any clerk, while vendor 42 shows only for a clerk whose vendor id is 42.
                vendorValid = vendorId < 0 || vendor.getId() == vendorId;
            }

            if (vendorValid) {
                long start = splash.ui().start(), end = splash.ui().end(), now = System.currentTimeMillis();
                logger.info("isInDisplayPeriod: now = " + now);
                // Both bounds are exclusive epoch milliseconds. With start 1000 and end 2000, a
                // now of 1000 or 2000 skips, while 1500 shows.
                dateValid = now > start && now < end;
                if (dateValid) {
                    action.showSplashScreen(new PushMessage(splash));
                    logger.info("execute: 显示闪页信息");
                } else {
                    logger.info("execute: 不在闪页的可显示窗口期内");
                    action.skipSplash();
                }
            } else {
                logger.info("execute: 登录合作商与闪页合作商不匹配");
                action.skipSplash();
            }
        }
    }

}
