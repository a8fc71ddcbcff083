/*
 * Handles one title message by logging it and putting the raw data string into the owner's title
 * view, if there is one. It then echoes the same string back through the callback.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class ActionBarTitleReceiver implements ResponseListener {

    final ActionBarTitleHandler owner;

    ActionBarTitleReceiver(ActionBarTitleHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "showActionBarTitle", data));
        // A handler built with a null view still answers the callback.
        if (owner.titleView != null) {
            owner.titleView.setText(data);
        }
        // With no callback the echo is skipped and only a warning is logged.
        if (callback != null) {
            callback.onData(data);
        } else {
            owner.logger.warn(String.format("[%s] function is empty , ignore callback.", "showActionBarTitle"));
        }
    }
}
