/*
 * Holds one credential config per SocialPlatform in a static map filled when the class loads, and
 * offers setters that write an app id and secret into those configs. Callers set credentials first
 * and later read them back through getPlatformConfig, whose isConfigured reports whether both
 * values are present.
 */
package com.brinenix.social;

import com.brinenix.social.platform.PlatformConfig;
import com.brinenix.social.platform.QqConfig;
import com.brinenix.social.platform.WeChatConfig;
import com.brinenix.social.platform.WeiboConfig;

import java.util.HashMap;
import java.util.Map;

public final class SocialShare {

    public static Map<SocialPlatform, PlatformConfig> platforms = new HashMap<SocialPlatform, PlatformConfig>();

    static {
        // Each WeChat scene gets its own WeChatConfig object, which is why setWeChatConfig has to
        // write all three.
        platforms.put(SocialPlatform.WX_SCENE, new WeChatConfig(SocialPlatform.WX_SCENE));
        platforms.put(SocialPlatform.WX_SCENE_TIMELINE, new WeChatConfig(SocialPlatform.WX_SCENE_TIMELINE));
        platforms.put(SocialPlatform.WX_SCENE_FAVORITE, new WeChatConfig(SocialPlatform.WX_SCENE_FAVORITE));
        platforms.put(SocialPlatform.SINA_WEIBO, new WeiboConfig());
        platforms.put(SocialPlatform.QQ, new QqConfig());
    }

    public static PlatformConfig getPlatformConfig(SocialPlatform platform) {
        return platforms.get(platform);
    }

    public static void setWeChatConfig(String appId, String appSecret) {
        // The casts rely on the entry types from the static block; platforms is public, so a
        // replaced entry of another type makes these setters throw ClassCastException.
        WeChatConfig config = (WeChatConfig) getPlatformConfig(SocialPlatform.WX_SCENE);
        config.appId = appId;
        config.appSecret = appSecret;

        config = (WeChatConfig) getPlatformConfig(SocialPlatform.WX_SCENE_TIMELINE);
        config.appId = appId;
        config.appSecret = appSecret;

        config = (WeChatConfig) getPlatformConfig(SocialPlatform.WX_SCENE_FAVORITE);
        config.appId = appId;
        config.appSecret = appSecret;
    }

    public static void setWeiboConfig(String appId, String appSecret) {
        WeiboConfig conf = (WeiboConfig) getPlatformConfig(SocialPlatform.SINA_WEIBO);
        conf.appId = appId;
        conf.appSecret = appSecret;
    }

    public static void setQqConfig(String appId, String appSecret) {
        QqConfig platformConfig = (QqConfig) getPlatformConfig(SocialPlatform.QQ);
        platformConfig.appId = appId;
        platformConfig.appSecret = appSecret;
    }

}
