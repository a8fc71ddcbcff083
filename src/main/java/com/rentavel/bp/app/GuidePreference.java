/*
 * Stores two guide flags in ObjectStorage through one lazily created singleton whose lookup is
 * synchronized. Both flags are written as false; isGuideShown reads guide_count with a default of
 * true, so it returns true until createPreferences has run and false afterwards.
 */
package com.rentavel.bp.app;

import android.content.Context;

import com.brinenix.lib_storage.ObjectStorage;
import com.rentavel.bp.app.dagger.DaggerManager;

import java.util.HashMap;

public final class GuidePreference extends ObjectStorage {

    private static GuidePreference instance;

    public static synchronized GuidePreference findCachedPreferences() {
        if (instance == null) {
            instance = new GuidePreference();
        }
        return instance;
    }

    public final void markPerformanceGuideShown() {
        GuidePreference pref = this;
        HashMap<String, Object> map = pref.obtainMap();
        // This key is separate from guide_count, so marking this guide leaves the value of
        // isGuideShown unchanged.
        final String key = "guide_performance_count";
        map.put(key, false);
        pref.applyValues(map);
    }

    public final void createPreferences() {
        GuidePreference pref = this;
        HashMap<String, Object> map = pref.obtainMap();
        final String key = "guide_count";
        map.put(key, false);
        pref.applyValues(map);
    }

    public final boolean isGuideShown() {
        GuidePreference pref = this;
        final String key = "guide_count";
        return (boolean) pref.getPreference(key, true);
    }

    @Override
    protected final Context getContext() {
        return DaggerManager.getAppComponent().getApp();
    }
}
