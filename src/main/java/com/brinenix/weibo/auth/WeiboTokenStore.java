package com.brinenix.weibo.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The Weibo access token of the signed-in user, kept in the named preferences.
 */
public final class WeiboTokenStore {
    private final SharedPreferences prefs;
    private String uid;
    private String accessToken;
    private String refreshToken;
    private long expiresAt;

    public WeiboTokenStore(Context context, String prefName) {
        prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        uid = prefs.getString("uid", null);
        accessToken = prefs.getString("access_token", null);
        refreshToken = prefs.getString("refresh_token", null);
        expiresAt = prefs.getLong("expires_in", 0);
    }

    /**
     * The stored access token, or null when none was saved.
     */
    public final String getToken() {
        return accessToken;
    }

    /**
     * Takes the values of an authorisation result. "expires_in" arrives in seconds and is kept as
     * an absolute time.
     */
    public final WeiboTokenStore fromBundle(Bundle bundle) {
        uid = bundle.getString("uid");
        accessToken = bundle.getString("access_token");
        refreshToken = bundle.getString("refresh_token");
        String expiresIn = bundle.getString("expires_in");
        if (!TextUtils.isEmpty(expiresIn)) {
            expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        }
        return this;
    }

    public final void save() {
        prefs.edit()
                .putString("uid", uid)
                .putString("access_token", accessToken)
                .putString("refresh_token", refreshToken)
                .putLong("expires_in", expiresAt)
                .apply();
    }
}
