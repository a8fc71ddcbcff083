/*
 * Receives postMediaBasic messages from the page, parses the payload into a MediaConfiguration and
 * broadcasts it as a ToolbarEvent, so ToolbarHandler can store it and redraw the favorite icon.
 */
package com.rentavel.bp.libs.bridge.action;

import android.support.annotation.Nullable;

import com.rentavel.bp.app.view.performance.toolbar.MediaConfiguration;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class PostMediaBasicReceiver implements ResponseListener {

    final PostMediaBasicHandler handler;

    PostMediaBasicReceiver(PostMediaBasicHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(@Nullable String data, @Nullable ResponseCallback callback) {
        handler.logger.info(String.format("[%s] [%s]receive data :%s", getClass().getSimpleName(), "postMediaBasic",data));
        handler.logger.info(String.format("[%s] receive data :%s", "postMediaBasic", data));

        // The callback argument is not used, so the page gets no reply; the result travels only
        // through the event bus.
        MediaConfiguration mediaConfiguration = new MediaConfiguration(data);

        handler.eventBus.post(new ToolbarEvent(mediaConfiguration));
    }

}
