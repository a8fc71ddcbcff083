/*
 * Base class for per-platform share handlers, typed by the platform's config class. InternalFacade
 * creates subclasses by reflection, then calls init with a context and config, setAppId, and
 * share, in that order. By default it ignores activity results and reports itself available.
 */
package com.brinenix.social.handlers;

import android.content.Context;
import android.content.Intent;

import com.brinenix.social.platform.PlatformConfig;

public abstract class PlatformHandler<Platform extends PlatformConfig> implements ShareHandler, HandlerMarker {

  private Context context;
  private String appId;
  private Platform platform;

  public Platform getPlatform() {
    return this.platform;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
  }

  public final void setContext(Context context) {
    this.context = context;
  }

  /**
   * Keeps the application context rather than the one passed in, so a null context throws here.
   */
  public void init(Context context, Platform platform) {
    this.context = context.getApplicationContext();
    this.platform = platform;
  }

  public final void setPlatform(Platform platform) {
    this.platform = platform;
  }

  public final void setAppId(String appId) {
    this.appId = appId;
  }

  public boolean isAvailable() {
    return true;
  }
}
