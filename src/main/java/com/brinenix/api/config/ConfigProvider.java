package com.brinenix.api.config;

/**
 * Supplies an {@link ApiContext}.
 */
interface ConfigProvider {

    ApiContext getConfig();
}
