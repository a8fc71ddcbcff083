/*
 * Pre-share checks used by InternalFacade.share: it rejects a null activity, an action without a
 * platform, a platform whose config exists but is not configured, and a platform with no loaded
 * handler. Each rejection except the missing platform is logged under the InternalFacade tag.
 */
package com.brinenix.social.handlers;

import android.app.Activity;
import android.util.Log;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.SocialShare;
import com.brinenix.social.platform.PlatformConfig;
import com.brinenix.social.share.action.ShareAction;

import java.util.Map;

final class PlatformValidator {

  private Map<SocialPlatform, PlatformHandler> platforms;

  public PlatformValidator(Map<SocialPlatform, PlatformHandler> platforms) {
    this.platforms = platforms;
  }

  public final boolean validate(Activity context, ShareAction shareAction) {

    // context is null
    if (context == null) {
      Log.e("InternalFacade", "Context is null");
      return false;
    }
    SocialPlatform platform = shareAction.getPlatform();
    // platform is unknown
    if (platform == null) {
      return false;
    }

    // 判定是否配置APPkey
    PlatformConfig platformConfig = SocialShare.platforms.get(platform);
    // A platform with no entry in SocialShare.platforms passes this check; only an entry that is
    // present but reports not configured fails it.
    if (platformConfig != null && !platformConfig.isConfigured()) {
      Log.e("InternalFacade", platform + ": 没有配置相关的Appkey、Secret");
      return false;
    }
    // config handler
    PlatformHandler handler = platforms.get(platform);
    // Null covers both a platform absent from the map and one whose handler class could not be
    // created.
    if (handler == null) {
      Log.e("InternalFacade", "没有配置 " + platform + " 的jar包");
      return false;
    }

    return true;
  }
}
