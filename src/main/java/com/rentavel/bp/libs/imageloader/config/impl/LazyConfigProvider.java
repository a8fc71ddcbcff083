/*
 * Base for display option providers: getConfiguration builds the options through the subclass's
 * createConfiguration on the first call and returns that same object afterwards.
 */
package com.rentavel.bp.libs.imageloader.config.impl;

import com.rentavel.bp.libs.imageloader.config.ConfigProvider;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public abstract class LazyConfigProvider implements ConfigProvider<DisplayImageOptions> {

    DisplayImageOptions cachedConfiguration;

    /**
     * 首次调用时创建配置项{@link DisplayImageOptions} 并缓存。
     *
     * @return 缓存的配置项
     */
    public final synchronized DisplayImageOptions getConfiguration() {
        // Synchronized, so concurrent first calls still build only once.
        if (cachedConfiguration == null)
            cachedConfiguration = createConfiguration();
        return cachedConfiguration;
    }


}
