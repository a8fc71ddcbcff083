/*
 * On a share tap, calls the page's receiveIntent handler with a ShareDataCallback for its reply,
 * then has the bridge dispatch its startup messages.
 */
package com.rentavel.bp.libs.bridge.action;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {

    final ToolbarHandler handler;

    ShareClickListener(ToolbarHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.getJsBridge().callHandler("receiveIntent", new ShareDataCallback(handler));
        handler.getJsBridge().dispatchStartupMessages();
    }

}
