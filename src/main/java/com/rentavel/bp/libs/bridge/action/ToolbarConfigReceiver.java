/*
 * Handles postToolbarConfiguration messages: it parses the payload into a ToolbarConfiguration
 * and, when the handler uses the slot-based title bar, remaps the icon slots and then redraws the
 * toolbar.
 */
package com.rentavel.bp.libs.bridge.action;

import android.support.annotation.Nullable;

import com.rentavel.bp.app.view.performance.toolbar.ToolbarConfiguration;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class ToolbarConfigReceiver implements ResponseListener {

    final ToolbarHandler handler;

    ToolbarConfigReceiver(ToolbarHandler self) {
        this.handler = self;
    }

    @Override
    public void onResponse(@Nullable String data, @Nullable ResponseCallback callback) {
        handler.logger.info(String.format("[%s] [%s]receive data :%s", getClass().getSimpleName(), "postToolbarConfiguration", data));
        ToolbarConfiguration jsJsonObject = new ToolbarConfiguration(data);

        // Mapping must come first, since updateToolbarUi only styles views already placed in
        // widgetMap. With the legacy toolbar the message is logged and otherwise ignored.
        if (handler.useTitleBar) {
            handler.mappingToolbarWidget(jsJsonObject);
            handler.updateToolbarUi(jsJsonObject);
        }
    }

}
