/*
 * Keeps an openid, an access token, a refresh token and their expiry times, both in memory and in
 * private SharedPreferences. The constructor loads the saved values. saveFromBundle replaces them
 * from a response bundle and writes them back. toTokenMap returns only the three token strings.
 */
package com.brinenix.wechat.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class TokenStore {
    private String openId;
    private String accessToken;
    private String refreshToken;
    /**
     * tokenExpiresAt and accessExpiresAt are both absolute times in epoch milliseconds, loaded
     * from and saved under the same "expires_in" key, so they hold the same value after
     * construction.
     */
    private long tokenExpiresAt;
    private long accessExpiresAt;
    private long refreshExpiresAt;
    private SharedPreferences prefs;

    /**
     * Missing keys leave the strings null and the times 0, so a fresh store has no tokens and an
     * expiry at the epoch.
     */
    public TokenStore(Context context, String prefName) {
        prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        openId = prefs.getString("openid", null);
        accessToken = prefs.getString("access_token", null);
        accessExpiresAt = prefs.getLong("expires_in", 0);

        refreshToken = prefs.getString("refresh_token",  null);
        refreshExpiresAt = prefs.getLong("rt_expires_in", 0);

        tokenExpiresAt = prefs.getLong("expires_in", 0);
    }

    /**
     * Reads the tokens from the bundle, turns the expiry durations into absolute times and stores everything.
     */
    public final TokenStore saveFromBundle(Bundle bundle) {

        // The three strings are replaced even when the bundle lacks them, and then they become
        // null. The expiry times below change only when their entry is present and non-empty.
        openId = bundle.getString("openid");
        accessToken = bundle.getString("access_token");
        refreshToken = bundle.getString("refresh_token");

        if (!TextUtils.isEmpty(bundle.getString("expires_in"))) {
            // Expiry arrives as seconds in a string: "7200" gives 7200 * 1000 = 7,200,000 ms added
            // to the current time. A non-numeric value throws NumberFormatException before
            // anything is written.
            tokenExpiresAt = (Long.valueOf(bundle.getString("expires_in")).longValue() * 1000L)
                    + System.currentTimeMillis();
        }
        if (!TextUtils.isEmpty(bundle.getString("expires_in"))) {
            accessExpiresAt = (Long.valueOf(bundle.getString("expires_in")).longValue() * 1000L)
                    + System.currentTimeMillis();
        }
        if (!TextUtils.isEmpty(bundle.getString("rt_expires_in"))) {
            refreshExpiresAt = (Long.valueOf(bundle.getString("rt_expires_in")).longValue() * 1000L)
                    + System.currentTimeMillis();
        }

        // Both puts on "expires_in" go to one editor, so the later one, tokenExpiresAt, is the
        // value stored. commit writes synchronously before the method returns.
        prefs.edit()
                .putString("openid", openId)
                .putString("access_token", accessToken)
                .putLong("expires_in", accessExpiresAt) /* access_token的时间 */
                .putString("refresh_token", refreshToken)
                .putLong("rt_expires_in", refreshExpiresAt)
                .putLong("expires_in", tokenExpiresAt)
                .commit();
        return this;
    }

    public final Map<String, String> toTokenMap() {
        // Expiry times are left out. Values that were never set map to null, which HashMap
        // accepts.
        Map<String, String> tokenMap = new HashMap<String, String>();

        tokenMap.put("access_token", accessToken);
        tokenMap.put("openid", openId);
        tokenMap.put("refresh_token", refreshToken);

        return tokenMap;
    }
}
