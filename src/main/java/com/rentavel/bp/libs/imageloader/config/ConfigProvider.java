/*
 * Declares a factory that builds one configuration object of the given type.
 */
package com.rentavel.bp.libs.imageloader.config;

public interface ConfigProvider<Configuration> {
    Configuration createConfiguration();
}
