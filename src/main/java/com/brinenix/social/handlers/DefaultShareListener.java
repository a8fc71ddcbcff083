/*
 * Fallback share callback that InternalFacade.share installs when the caller passes no listener;
 * each of the three outcomes only writes a debug log line under the InternalFacade tag.
 */
package com.brinenix.social.handlers;

import android.util.Log;

import com.brinenix.social.SocialPlatform;

final class DefaultShareListener implements ShareListener {

  final InternalFacade facade;

  DefaultShareListener(InternalFacade facade) {
    this.facade = facade;
  }

  /**
   * Nothing is rethrown or passed back to the code that started the share; the platform is only
   * appended to the log message.
   */
  @Override
  public final void onResult(SocialPlatform platform) {
    Log.d("InternalFacade", "onResult: shareMedia = " + platform);
  }

  @Override
  public final void onError(SocialPlatform platform, Throwable throwable) {
    Log.d("InternalFacade", "onError: shareMedia = " + platform + ", throwable = " + throwable);
  }

  @Override
  public final void onCancel(SocialPlatform platform) {
    Log.d("InternalFacade", "onCancel: shareMedia = " + platform);
  }
}
