/*
 * Lists the share targets, each carrying the class name of the handler that serves it; the three
 * WeChat scenes share one handler class and differ only by constant.
 */
package com.brinenix.social;

import java.util.ArrayList;
import java.util.List;

public enum SocialPlatform {
    WX_SCENE("com.brinenix.wechat.WxApiHandler"),
    WX_SCENE_TIMELINE("com.brinenix.wechat.WxApiHandler"),
    WX_SCENE_FAVORITE("com.brinenix.wechat.WxApiHandler"),
    SINA_WEIBO("com.brinenix.weibo.WeiboShareHandler"),
    QQ("com.brinenix.qq.QQSsoHandler");

    private static List<SocialPlatform> allPlatforms = new ArrayList<SocialPlatform>();

    /**
     * Package-private and not final, so code in this package can reassign it.
     */
    String handlerClassName = null;

    SocialPlatform(String handlerClzName) {
        handlerClassName = handlerClzName;
    }

    public final String getHandlerClassName() {
        return handlerClassName;
    }

    /**
     * Returns a new list of all platforms on every call.
     */
    public static List<SocialPlatform> getAllPlatforms() {
        List<SocialPlatform> allPlatforms = new ArrayList<SocialPlatform>();
        allPlatforms.clear();
        // Added in declaration order, so the result matches values() but is a fresh, modifiable
        // list.
        allPlatforms.add(WX_SCENE);
        allPlatforms.add(WX_SCENE_TIMELINE);
        allPlatforms.add(WX_SCENE_FAVORITE);
        allPlatforms.add(SINA_WEIBO);
        allPlatforms.add(QQ);
        return allPlatforms;
    }

}
