/*
 * Holds settings for one EncryptedPreferences; defaults take the file name and context from the
 * AppContext singleton and turn encryption on, leaving the secret key null until set.
 */
package com.rentavel.core.prefs;

import android.content.Context;

import com.rentavel.core.AppContext;

final class PreferenceConfig {
    /**
     * 配置名
     */
    public String prefsName;
    /**
     * 上下文
     */
    public Context context;
    /**
     * 是否自动加密所有配置
     */
    public boolean encrypt;
    /**
     * 加密密钥
     */
    public char[] secretKey;

    public PreferenceConfig() {
        prefsName = AppContext.getInstance().getPackageName();
        context = AppContext.getInstance();
        encrypt = true;
    }
}
