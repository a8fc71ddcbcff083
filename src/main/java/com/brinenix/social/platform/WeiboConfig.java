/*
 * Weibo credentials; configured only when appId and appSecret are both non-null and non-empty.
 */
package com.brinenix.social.platform;

import android.text.TextUtils;

public final class WeiboConfig implements PlatformConfig {

    public String appId = null;
    public String appSecret = null;

    @Override
    public final boolean isConfigured() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret);
    }

}
