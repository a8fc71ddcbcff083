/*
 * Returns the same static DefaultConfig instance on every getConfig call; that instance is created
 * once with its initial values.
 */
package com.brinenix.api.config;

class DefaultConfigProvider implements ConfigProvider {

    private static final ApiContext defaultConfig = new DefaultConfig();

    @Override
    public final ApiContext getConfig() {
        return DefaultConfigProvider.defaultConfig;
    }

}
