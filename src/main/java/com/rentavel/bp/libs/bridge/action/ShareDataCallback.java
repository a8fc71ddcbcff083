/*
 * Turns the page's share data into a share dialog. The JSON reply is parsed into an
 * IntentConfiguration, and its text, url, title and image become a ShareContent. A ShareAction on
 * the handler's activity then shows it, with ShareResultListener reporting the outcome.
 */
package com.rentavel.bp.libs.bridge.action;

import android.content.Context;

import com.brinenix.social.share.action.ShareAction;
import com.brinenix.social.share.action.ShareContentBuilder;
import com.brinenix.social.share.content.ShareContent;
import com.brinenix.social.share.content.media.image.ImageMedia;
import com.rentavel.bp.app.view.performance.toolbar.IntentConfiguration;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;

import java.lang.ref.WeakReference;

final class ShareDataCallback implements ResponseCallback {

    final ToolbarHandler handler;

    ShareDataCallback(ToolbarHandler self) {
        this.handler = self;
    }

    @Override
    public void onData(String data) {

        IntentConfiguration jsJsonObject = new IntentConfiguration(data);
        // The activity reaches the image media only through a WeakReference, so that reference
        // alone does not keep the activity reachable.
        ShareContent content = new ShareContentBuilder()
                .setText(jsJsonObject.getText())
                .setUrl(jsJsonObject.getUrl())
                .setTitle(jsJsonObject.getTitle())
                .setMedia(new ImageMedia(new WeakReference<Context>(handler.getActivity()), jsJsonObject.getImage()))
                .build();

        ShareResultListener callback = new ShareResultListener(handler);

        ShareAction action = new ShareAction(handler.getActivity())
                .setContent(content)
                .setAppId("示例健康助手")
                .setListener(callback);

        action.show();
    }

}
