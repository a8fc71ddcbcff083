/*
 * Turns the SDK's auth callbacks for one Weibo send into ShareListener calls. It reaches the
 * handler through the WeiboSendRunnable and its ShareRunnable parent.
 */
package com.brinenix.weibo;

import android.os.Bundle;

import com.brinenix.social.SocialPlatform;

final class WeiboAuthListener implements com.sina.weibo.sdk.a.c {

     final WeiboSendRunnable parent;

    WeiboAuthListener(final WeiboSendRunnable parent) {

        this.parent = parent;
    }

    /**
     * 取消时回调
     */
    @Override
    public void a() {
        // Each callback reads the listener stored on the handler when it fires, and does nothing
        // when that listener is null.
        if (parent.parent.owner.shareListener != null) {
            parent.parent.owner.shareListener.onCancel(SocialPlatform.SINA_WEIBO);
        }
    }

    /**
     * 认证完成时回调
     */
    @Override
    public void a(final Bundle values) {

        if (parent.parent.owner.shareListener != null) {
            parent.parent.owner.shareListener.onResult(SocialPlatform.SINA_WEIBO);
        }
        // The token is saved after the listener is told, and it is saved even when no listener is
        // set, so later shares can read it in ShareRunnable.
        parent.parent.owner.tokenStore.fromBundle(values).save();
    }

    /**
     * 认证失败时回调
     */
    @Override
    public void a(final com.sina.weibo.sdk.b.c exception) {

        if (parent.parent.owner.shareListener != null) {
            parent.parent.owner.shareListener.onError(SocialPlatform.SINA_WEIBO, new Throwable(exception));
        }
    }
}
