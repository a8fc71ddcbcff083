package com.rentavel.bp.libs.imageloader.config.impl;

import com.rentavel.bp.libs.imageloader.config.ConfigProvider;
import com.nostra13.universalimageloader.core.d_2;

public abstract class LazyConfigProvider implements ConfigProvider<d_2> {

    d_2 cachedConfiguration;

    /**
     * 首次调用时创建配置项{@link d_2} 并缓存。
     *
     * @return 缓存的配置项
     */
    public final synchronized d_2 getConfiguration() {
        if (cachedConfiguration == null)
            cachedConfiguration = createConfiguration();
        return cachedConfiguration;
    }


}
