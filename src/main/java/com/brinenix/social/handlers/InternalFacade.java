/*
 * Central share dispatcher: on construction it builds one PlatformHandler per SocialPlatform by
 * reflection and keeps them in a map, which the validator reads through the same reference.
 * share() validates the action, falls back to a logging listener, initializes the platform's
 * handler with the stored context and config, then hands it the app id and content.
 * onActivityResult() routes activity results to the Weibo or QQ handler by request code. Each
 * lookup through getHandler re-runs init on a non-null handler, so it is configured with the
 * platform config current at that moment.
 */
package com.brinenix.social.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.SocialShare;
import com.brinenix.social.share.action.ShareAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InternalFacade {

  private Context context;
  /**
   * Filled once by initHandlers; a platform can map to null when its handler class fails to load,
   * and PlatformValidator then rejects shares to it.
   */
  private final Map<SocialPlatform, PlatformHandler> handlers = new HashMap<>();
  private final List<SocialPlatform> platforms = SocialPlatform.getAllPlatforms();
  /**
   * Gets this same map instance, so it sees the entries initHandlers adds after this field is
   * initialized.
   */
  private PlatformValidator validator = new PlatformValidator(handlers);

  public InternalFacade(Context context) {
    this.context = context;
    initHandlers();
  }

  /**
   * Loads the class by name and calls its no-arg constructor; on a missing class or a failed or
   * inaccessible constructor it prints the stack trace and returns null.
   */
  private static PlatformHandler createHandler(String classPath) {
    PlatformHandler platformHandler = null;
    try {
      Class<?> clazz = Class.forName(classPath);
      Object instance = clazz.newInstance();
      platformHandler = (PlatformHandler) instance;
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    } catch (InstantiationException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    return platformHandler;
  }

  private void initHandlers() {
    for (SocialPlatform platform : platforms) {
      String className = platform.getHandlerClassName();
      PlatformHandler handler;
      // 朋友圈和收藏共用微信的handler
      if (platform == SocialPlatform.WX_SCENE_TIMELINE
              || platform == SocialPlatform.WX_SCENE_FAVORITE) {
        // Reuse depends on order: WX_SCENE must come before the timeline and favorite platforms in
        // getAllPlatforms, or this get returns null and those two platforms end up with no
        // handler.
        handler = handlers.get(SocialPlatform.WX_SCENE);
      } else {
        handler = createHandler(className);
      }
      handlers.put(platform, handler);
    }
  }

  /**
   * Re-initializes the handler on every lookup with this facade's context and the config from
   * SocialShare.getPlatformConfig; a missing handler is returned as null without init.
   */
  public final PlatformHandler getHandler(SocialPlatform platform) {
    Context context = this.context;
    PlatformHandler handler = handlers.get(platform);
    if (handler != null) {
      handler.init(context, SocialShare.getPlatformConfig(platform));
    }
    return handler;
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    PlatformHandler platformHandler;

    // Only the listed request codes are routed; any other code throws IllegalArgumentException. A
    // listed code whose platform has no loaded handler is dropped without effect.
    switch (requestCode) {
      case 765:
      case 5659:
      case 32973: {
        platformHandler = handlers.get(SocialPlatform.SINA_WEIBO);
        break;
      }
      case 10103:
      case 11101: {
        platformHandler = handlers.get(SocialPlatform.QQ);
        break;
      }
      default:
        throw new IllegalArgumentException("please implement requestCode = " + requestCode);
    }

    if (platformHandler != null) {
      platformHandler.onActivityResult(requestCode, resultCode, data);
    }
  }

  public final void share(Activity shareActivity, ShareAction shareAction, ShareListener listener) {

    // 校验平台配置, 判断是否有对应的handler存在
    if (!validator.validate(shareActivity, shareAction)) {
      return;
    }

    // Substituted only after validation passes, so a rejected action never creates the default
    // listener.
    if (listener == null) {
      listener = new DefaultShareListener(this);
    }
    // Validation already guaranteed a non-null handler here; getHandler runs init before setAppId,
    // and the boolean that share returns is discarded.
    PlatformHandler handler = getHandler(shareAction.getPlatform());
    handler.setAppId(shareAction.getAppId());
    handler.share(shareActivity, shareAction.getContent(), listener);
  }
}
