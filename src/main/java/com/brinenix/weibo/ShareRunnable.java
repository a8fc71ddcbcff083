/*
 * Prepares one Weibo share off the UI thread. It turns the ShareContent into a WeiboMessage bound
 * to the activity and packs it into a new j. It then builds auth info from the handler's app id,
 * reads the saved token, and records the caller's listener on the handler. Finally it posts a
 * WeiboSendRunnable to the UI thread to send the message.
 */
package com.brinenix.weibo;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.brinenix.social.handlers.ShareListener;
import com.brinenix.social.share.content.ShareContent;
import com.brinenix.social.util.ThreadUtils;
import com.brinenix.weibo.message.WeiboMessage;
import com.brinenix.weibo.message.WeiboMessageBuilder;
import com.sina.weibo.sdk.api.share.j;

final class ShareRunnable implements Runnable {

    /**
     * The owner's shareApi, tokenStore, authConfig and shareListener are read or written here and
     * by the runnable and listener that follow.
     */
    final WeiboShareHandler owner;
    final ShareContent content;
    final Activity activity;
    final ShareListener  shareListener;

    ShareRunnable(final WeiboShareHandler owner, final ShareContent content,
                  final Activity context, final ShareListener listener) {

        this.owner = owner;
        this.content = content;
        this.activity = context;
        this.shareListener = listener;

    }

    @Override
    public void run() {
        // The "+" marks the start of this share in the log.
        Log.i(WeiboShareHandler.TAG, "share: +" + this.hashCode());

        //convert ShareContent to a Weibo message.
        WeiboMessage message = new WeiboMessageBuilder(content).build();
        message.bind(activity);

        j multiMessage = new j();
        // a receives the current time in milliseconds as a string, and c receives the message's
        // toMultiMessage result.
        multiMessage.a = String.valueOf(System.currentTimeMillis());
        multiMessage.c = message.toMultiMessage();

        // Needs owner.authConfig to be set by init. The scope string is the same one the handler
        // builds in init.
        com.sina.weibo.sdk.a.a_2 authInfo = new com.sina.weibo.sdk.a.a_2(activity, owner.authConfig.appId,
                WeiboShareHandler.redirectUrl,
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");

        // Stays empty when the handler has no token store, which is the case before init.
        String token = "";
        if (owner.tokenStore != null) {
            token = owner.tokenStore.getToken();
            Log.i(WeiboShareHandler.TAG, "share: " + "read token from preference");
        }
        else {
            Log.i(WeiboShareHandler.TAG, "share: " + "preference is empty!!!");
        }

        // The log shows only whether a token exists, masked as "***".
        Log.i(WeiboShareHandler.TAG, "share: token = " + (TextUtils.isEmpty(token) ? "" : "***"));
        Log.i(WeiboShareHandler.TAG, "share: appKey = " + authInfo.a());
        Log.i(WeiboShareHandler.TAG, "share: REDIRECT_URL = " + WeiboShareHandler.redirectUrl);
        Log.i(WeiboShareHandler.TAG,
                "share: SCOPE = email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");

        // The listener is stored on the handler because WeiboAuthListener and onShareResponse read
        // it from there. A later share replaces it.
        owner.shareListener = shareListener;
        Log.i(WeiboShareHandler.TAG, "share: " + this.hashCode());
        Log.i(WeiboShareHandler.TAG, "share: shareListener = " + owner.shareListener);

        // send the request to Weibo on the main thread
        ThreadUtils.runOnUiThread(new WeiboSendRunnable(this, multiMessage, authInfo, token));
    }

}
