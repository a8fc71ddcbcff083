/*
 * Logs patch load outcomes under one tag, success at info level and failure at warning level.
 */
package com.rentavel.bp.libs.andfix;

import android.util.Log;

/**
 * Hot Fix Manager: 记录补丁加载的结果.
 */
final class HotFixManager {

    private static final String TAG = "HotFixManager";

    private HotFixManager() {
    }

    static void onLoadSuccess() {
        Log.i(TAG, "patch loaded");
    }

    static void onLoadFail() {
        Log.w(TAG, "patch failed to load");
    }
}
