/*
 * Fluent holder of one share request: platform, listener, content and app id are set through
 * chained setters and read back by InternalFacade. show() opens a ShareBoardPopupWindow on the
 * stored activity; picking an item there sets the platform and sends this action through
 * SocialFacade.
 */
package com.brinenix.social.share.action;

import android.app.Activity;

import com.brinenix.social.SocialPlatform;
import com.brinenix.social.handlers.ShareListener;
import com.brinenix.social.share.content.ShareContent;
import com.brinenix.social.share.view.ShareBoardPopupWindow;

import java.lang.ref.WeakReference;

public final class ShareAction {

  Activity activity;
  private SocialPlatform platform;
  private ShareListener listener;
  private ShareContent content = null;
  private String appId;

  /**
   * A null activity leaves the field null, and show() then passes that null to the popup.
   */
  public ShareAction(Activity activity) {
    if (activity != null) {
      WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
      this.activity = activityWeakReference.get();
    }
  }

  public final ShareAction setPlatform(SocialPlatform platform) {
    this.platform = platform;
    return this;
  }

  public final ShareAction setListener(ShareListener listener) {
    this.listener = listener;
    return this;
  }

  public final ShareAction setContent(ShareContent content) {
    this.content = content;
    return this;
  }

  public final ShareAction setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public final String getAppId() {
    return this.appId;
  }

  public final ShareContent getContent() {
    return this.content;
  }

  public final SocialPlatform getPlatform() {
    return this.platform;
  }

  public final ShareListener getListener() {
    return this.listener;
  }

  /**
   * Each call builds a new popup with a new item listener bound to this action, so the platform
   * picked there overwrites any platform set earlier.
   */
  public final void show() {
    ShareBoardPopupWindow shareBoardPopupWindow = new ShareBoardPopupWindow(this.activity);
    shareBoardPopupWindow.setListener(new ShareActionItemListener(this));
    shareBoardPopupWindow.show();
  }
}
