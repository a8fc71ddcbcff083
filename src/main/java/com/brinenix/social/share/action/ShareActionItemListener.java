/*
 * Bridges a share-board selection to the actual send: it overwrites the bound action's platform
 * with the picked item's, then shares the action through the SocialFacade for the action's
 * activity, using the action's own listener.
 */
package com.brinenix.social.share.action;

import android.util.Log;

import com.brinenix.social.facade.SocialFacade;
import com.brinenix.social.share.view.ShareItemListener;

final class ShareActionItemListener implements ShareItemListener {

  final ShareAction action;

  ShareActionItemListener(ShareAction action) {
    this.action = action;
  }

  @Override
  public final void onShareSelected(ShareItem shareItem) {
    action.setPlatform(shareItem.platform);
    Log.i("ShareAction", "onItemClick: 更换分享平台 = " + shareItem.platform);
    SocialFacade.getInstance(action.activity).share(action.activity, action, action.getListener());
  }
}
