package com.brinenix.api.config;

/**
 * The values every request is built from: server URL, app id, secret and version, cache,
 * session and system information, and whether replies are mocked.
 */
public interface ApiContext {

    String getApiServerURL();

    int getAppId();

    String getAppSecret();

    String getAppVersion();

    String getCachePath();

    int getCacheSize();

    String getSessionId();

    String getSystemInformation();

    boolean isMockMode();
}
