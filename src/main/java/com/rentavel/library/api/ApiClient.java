/*
 * Static holder that builds business API clients from one ApiConfig and caches them. setConfig
 * stores the config and drops every cached client. getSessionApi and getPlainApi then build a
 * client lazily on first use, with or without the config's session id, and return that same
 * instance until it is cleared. clearSessionApis drops only the session-bound clients, so the next
 * getSessionApi reads the current session id again.
 */
package com.rentavel.library.api;

import android.annotation.SuppressLint;
import android.util.Log;

import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.clients.b.BusinessFactoryImpl;
import com.brinenix.api.config.ConfigBuilder;
import com.brinenix.lib_storage.preference.DeveloperPreference;

public final class ApiClient {

    private static String tag = "ApiClient";

    private static BusinessApi plainApi = null;
    private static BusinessApi secondaryApi = null;
    private static BusinessApi sessionApi = null;
    private static BusinessApi tokenlessApi = null;

    /**
     * Set only through setConfig. Every getter except getSessionId needs it to be non-null.
     */
    private static ApiConfig config = null;

    /**
     * 获取当前配置中的SessionID.
     *
     * @return SessionID. 未传入配置类时返回null.
     */
    public static synchronized String getSessionId() {
        String sessionId = null;
        if (config != null) {
            sessionId = config.getSessionId();
        } else {
            Log.w(tag, "provideSessionId: sessionID empty.");
        }
        return sessionId;
    }

    /**
     * UserAgent的信息, 包括design的版本号
     *
     * @return UA
     */
    @SuppressLint("DefaultLocale")
    public static synchronized String buildUserAgent(String design) {
        // For example, design "3.1" gives " iStudy/3.1 (7;<system info>;<session id>;)" with a
        // leading space. A null config throws NullPointerException here.
        int cfgver = 7;
        return String.format(" iStudy/%s (%d;%s;%s;)", design, cfgver,
                config.getSystemInformation(), config.getSessionId());
    }

    public static synchronized void clearSessionApis() {
        sessionApi = null;
        tokenlessApi = null;
    }

    public static void setConfig(ApiConfig config) {
        ApiClient.config = config;
        // The cached clients were built from the old config, so they are dropped and rebuilt on
        // the next access.
        clearAllApis();
    }

    private static synchronized void clearAllApis() {
        sessionApi = null;
        plainApi = null;
        secondaryApi = null;
        tokenlessApi = null;
    }

    /**
     * 带session的API
     *
     * @return api
     */
    public static synchronized BusinessApi getSessionApi() {
        if (config == null) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        }
        if (sessionApi == null) {
            // The session id is copied into the client when it is built, so a later change in the
            // config is seen only after clearSessionApis or setConfig.
            sessionApi = buildApi(true);
        }
        return sessionApi;
    }

    /**
     * 不带session的API
     *
     * @return api
     */
    public static synchronized BusinessApi getPlainApi() {
        if (config == null) {
            throw new IllegalArgumentException("必须先传入API的配置类");
        }
        if (plainApi == null) {
            plainApi = buildApi(false);
        }
        return plainApi;
    }

    // ////////////////////////////////////////////////////////////////////////
    // Private Methods
    // ////////////////////////////////////////////////////////////////////////

    /**
     * 创建一个IApi
     *
     * @param useSession API是否需要使用Session.
     * @return API
     */
    private static BusinessApi buildApi(boolean useSession) {
        String sessionId = null;
        if (useSession) {
            // A plain client passes a null session id to the builder.
            sessionId = config.getSessionId();
        }

        DeveloperPreference developerPreference = DeveloperPreference.createPreferences();
        developerPreference.getEnvMode();

        Log.e("url", config.getApiServerURL());
        BusinessFactoryImpl businessFactory = new BusinessFactoryImpl(new ConfigBuilder()
                .setApiServerURL(config.getApiServerURL())
                .setAppVersion(config.getAppVersion())
                .setCachePath(config.getCachePath())
                .resetCacheSize()
                .resetAppId()
                .setAppSecret(config.getAppSecret())
                .resetMockMode().setSessionId(sessionId)
                .setSystemInformation(config.getSystemInformation())
                .build());
        // Each call builds a new client; the synchronized getters keep it as the cached instance.
        return businessFactory.getInstance();
    }

}
