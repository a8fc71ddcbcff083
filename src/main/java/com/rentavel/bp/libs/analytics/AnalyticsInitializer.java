package com.rentavel.bp.libs.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

/**
 * Sets up Umeng analytics for the app and tells which distribution channel the app was built
 * for.
 */
public final class AnalyticsInitializer {

    private AnalyticsInitializer() {
    }

    /**
     * Pages are reported by the app itself (onPageStart/onPageEnd), so Umeng's own activity
     * tracking is turned off.
     *
     * @return the manifest's "UMENG_CHANNEL" meta-data, or null when it has none
     */
    public static String initAnalytics(Context context) {
        MobclickAgent.openActivityDurationTrack(false);
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null ? metaData.getString("UMENG_CHANNEL") : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
