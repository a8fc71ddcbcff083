/*
 * Callbacks for the three outcomes of a share: success, error with its throwable, or cancel.
 */
package com.brinenix.social.handlers;

import com.brinenix.social.SocialPlatform;

public interface ShareListener {

  void onResult(SocialPlatform platform);

  void onError(SocialPlatform platform, Throwable throwable);

  void onCancel(SocialPlatform platform);
}
