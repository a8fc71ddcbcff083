/*
 * Wraps a DefaultConfig so that its setters and reset methods can be chained, each returning this
 * builder, and build() hands the same object back as an ApiContext. Every public method first
 * calls ensureNotBuilt, which throws IllegalStateException when config is null.
 */
package com.brinenix.api.config;

public final class ConfigBuilder {

    /**
     * Created eagerly, so a fresh builder already holds the initial values from DefaultConfig, and
     * any setter not called leaves that value in place.
     */
    private DefaultConfig config = new DefaultConfig();

    private void ensureNotBuilt() {
        if (config == null) {
            throw new IllegalStateException("Cannot use this builder any longer, build() has already been called");
        }
    }

    public final ConfigBuilder resetAppId() {
        this.ensureNotBuilt();
        this.config.resetAppId();
        return this;
    }

    public final ConfigBuilder setAppSecret(final String appSecret) {
        this.ensureNotBuilt();
        this.config.setAppSecret(appSecret);
        return this;
    }

    public final ConfigBuilder resetCacheSize() {
        this.ensureNotBuilt();
        this.config.resetCacheSize();
        return this;
    }

    public final ConfigBuilder setApiServerURL(final String apiServerURL) {
        this.ensureNotBuilt();
        this.config.setApiServerURL(apiServerURL);
        return this;
    }

    public final ConfigBuilder resetMockMode() {
        this.ensureNotBuilt();
        this.config.resetMockMode();
        return this;
    }

    public final ConfigBuilder setCachePath(final String cachePath) {
        this.ensureNotBuilt();
        this.config.setCachePath(cachePath);
        return this;
    }

    public final ConfigBuilder setAppVersion(final String appVersion) {
        this.ensureNotBuilt();
        this.config.setAppVersion(appVersion);
        return this;
    }

    /**
     * Returns the builder's own DefaultConfig instance and not a copy, so the caller and the
     * builder share one mutable object.
     */
    public final ApiContext build() {
        this.ensureNotBuilt();
        return this.config;
    }

    public final ConfigBuilder setSessionId(final String sessionId) {
        this.ensureNotBuilt();
        this.config.setSessionId(sessionId);
        return this;
    }

    public final ConfigBuilder setSystemInformation(final String systemInformation) {
        this.ensureNotBuilt();
        this.config.setSystemInformation(systemInformation);
        return this;
    }

}
