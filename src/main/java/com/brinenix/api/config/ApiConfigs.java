package com.brinenix.api.config;

/**
 * Entry point to the shared default configuration.
 */
public final class ApiConfigs {

    private static final ConfigProvider provider = new DefaultConfigProvider();

    private ApiConfigs() {
    }

    public static ApiContext defaultConfig() {
        return provider.getConfig();
    }
}
