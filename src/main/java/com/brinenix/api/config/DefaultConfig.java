/*
 * Holds the values that an ApiContext exposes, each in a private field with a fixed initial value,
 * and returns them through the interface getters. The string fields have public setters that store
 * their argument without checks. appId, cacheSize and mockMode have only reset methods that
 * restore their initial values, so in this code those three never change.
 */
package com.brinenix.api.config;

public final class DefaultConfig implements ApiContext {

    private int appId = 7;
    private String appSecret = "YOUR_APP_SECRET";
    /**
     * cachePath, appVersion, sessionId and systemInformation start as empty strings, so their
     * getters return non-null until a setter is given null.
     */
    private String cachePath = "";
    /**
     * 1024 * 1024 * 10 evaluates to 10485760, well inside the int range. resetCacheSize repeats
     * the same expression, so changing one without the other would make a reset differ from the
     * initial value.
     */
    private int cacheSize = 1024 * 1024 * 10;
    private String appVersion = "";
    private String sessionId = "";
    private String systemInformation = "";
    private String apiServerURL = "http://api.example/mapi";
    private boolean mockMode = false;

    public final void resetAppId() {
        this.appId = 7;
    }

    public final void setAppSecret(final String appSecret) {
        this.appSecret = appSecret;
    }

    public final void resetCacheSize() {
        this.cacheSize = 1024 * 1024 * 10;
    }

    public final void setApiServerURL(final String apiServerURL) {
        this.apiServerURL = apiServerURL;
    }

    public final void resetMockMode() {
        this.mockMode = false;
    }

    public final void setCachePath(final String cachePath) {
        this.cachePath = cachePath;
    }

    public final void setAppVersion(final String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setSystemInformation(final String systemInformation) {
        this.systemInformation = systemInformation;
    }

    @Override
    public final String getApiServerURL() {
        return this.apiServerURL;
    }

    @Override
    public final int getAppId() {
        return this.appId;
    }

    @Override
    public final String getAppSecret() {
        return this.appSecret;
    }

    @Override
    public final String getAppVersion() {
        return this.appVersion;
    }

    @Override
    public final String getCachePath() {
        return this.cachePath;
    }

    @Override
    public final int getCacheSize() {
        return this.cacheSize;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final String getSystemInformation() {
        return this.systemInformation;
    }

    @Override
    public final boolean isMockMode() {
        return this.mockMode;
    }

}
