/*
 * Stores a newly received splash campaign under "splash_screen", where SplashScreenDisplayAction
 * reads it, and prefetches its background image for later display. A null campaign, or a call
 * while no clerk is logged in, leaves the cache unchanged.
 */
package com.rentavel.bp.app.action;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.api.responses.common.campaign.CampaignDisplay;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.library.base.ContextHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 更新闪页配置
 */
public class SplashScreenUpdateAction extends ContextHolder<CampaignAction> {

    public SplashScreenUpdateAction(Context context) {
        super(context);
    }

    @SuppressWarnings("ConstantConditions")
    public final void updateSplashCache(CampaignAction splash) {

        if (splash == null) {
            return;
        }

        // 未登录时不更新
        if (App.obtainClerk() == null) {
            return;
        }

        // RGB_565 uses two bytes per pixel and no alpha, half the memory of ARGB_8888; the image
        // goes into both the memory and disk caches.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

        String background = null;
        CampaignDisplay display = splash.ui();
        if (display != null) {
            background = display.background();
        }

        if (!TextUtils.isEmpty(background)) {
            // Loading is asynchronous, so the campaign is cached below whether or not the download
            // later succeeds.
            ImageLoader.getInstance().loadImage(background, options, new ImageLoadListener(this));
        }

        AppPreference.findCachedPreferences().putObject("splash_screen", splash);
    }

}
