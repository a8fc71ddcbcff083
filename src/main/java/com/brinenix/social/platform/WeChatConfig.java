/*
 * WeChat credentials for one scene; configured only when appId and appSecret are both non-null and
 * non-empty.
 */
package com.brinenix.social.platform;

import android.text.TextUtils;

import com.brinenix.social.SocialPlatform;

public final class WeChatConfig implements PlatformConfig {

    /**
     * Fixed at construction to the scene this config belongs to.
     */
    private final SocialPlatform platform;
    public String appId = null;
    public String appSecret = null;

    public WeChatConfig(SocialPlatform platform) {
        this.platform = platform;
    }

    @Override
    public final boolean isConfigured() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret);
    }

    public final SocialPlatform getPlatform() {
        return platform;
    }

}
