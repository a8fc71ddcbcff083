/*
 * Runs on the UI thread. It hands the prepared message and token to the handler's share API,
 * together with a new WeiboAuthListener that reports back to the share's listener.
 */
package com.brinenix.weibo;

import android.util.Log;

import com.sina.weibo.sdk.api.share.j;

final class WeiboSendRunnable implements Runnable {

    final ShareRunnable parent;
    final j message;
    final com.sina.weibo.sdk.a.a_2 authInfo;
    final String token;

    WeiboSendRunnable(final ShareRunnable parent, final j message,
                      final com.sina.weibo.sdk.a.a_2 authInfo, final String token) {

        this.parent = parent;
        this.message = message;
        this.authInfo = authInfo;
        this.token = token;
    }

    @Override
    public void run() {
        parent.owner.shareApi.a(parent.activity, message, token, new WeiboAuthListener(this));
        // The "-" marks the end of the share in the log. The hash code logged is this runnable's,
        // not the ShareRunnable's.
        Log.i(WeiboShareHandler.TAG, "share: -" + this.hashCode());
    }
}
