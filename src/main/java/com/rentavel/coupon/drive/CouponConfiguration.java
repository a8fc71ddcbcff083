/*
 * Supplies the API client's settings: the server base address, a module name, the cache directory,
 * a key, the device id and an optional session id. The device id is read once at construction and
 * the session id is fixed per instance, so logging in installs a whole new instance rather than
 * changing this one.
 */
package com.rentavel.coupon.drive;

import android.content.Context;

import com.brinenix.lib_storage.preference.DeveloperPreference;
import com.brinenix.lib_storage.preference.EnvMode;
import com.rentavel.library.api.ClientConfig;
import com.rentavel.util.device.DeviceInfoUtil;

public class CouponConfiguration implements ClientConfig {

    private Context context;

    private String deviceId;

    private String sessionId;

    public CouponConfiguration(Context context) {
        // No session yet: getSessionId returns null until a logged-in configuration is installed.
        this(context, null);
    }

    public CouponConfiguration(Context context, String sessionId) {
        this.context = context;
        this.deviceId = DeviceInfoUtil.getDeviceInfo(context);
        this.sessionId = sessionId;
    }

    @Override
    public final String getBaseUrl() {
        // The system property bp.api.url, when set, names the server instead of the environment.
        String baseUrl = System.getProperty("bp.api.url");
        if (baseUrl != null) {
            return baseUrl;
        }
        // Otherwise the developer preference's environment mode picks the server; RELEASE and any
        // mode not listed both fall through to the last address.
        DeveloperPreference preferences = DeveloperPreference.createPreferences();
        EnvMode envMode = preferences.getEnvMode();
        switch (envMode) {
            case DEBUG:
                baseUrl = "http://172.16.8.194/mapi";
                break;
            case INNER_RELEASE:
                baseUrl = "http://203.0.113.195:8080/mapi";
                break;
            case RELEASE:
            default:
                baseUrl = "http://api.service.example/mapi";
                break;
        }
        return baseUrl;
    }

    @Override
    public final String getModuleName() {
        return "module";
    }

    @Override
    public final String getCachePath() {
        return context.getCacheDir().getPath();
    }

    @Override
    public final String getSecretKey() {
        return "YOUR_SECRET_KEY";
    }

    @Override
    public final String getDeviceId() {
        return deviceId;
    }

    @Override
    public final String getSessionId() {
        return sessionId;
    }
}
