/*
 * Opens a link from the page by passing the data string through BridgeUrls.buildUrl and handing
 * the result to the navigator, which shows it in a web view with no title.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.Activity;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;

final class OpenLinkReceiver implements ResponseListener {

    final OpenLinkHandler owner;

    OpenLinkReceiver(OpenLinkHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "openLink", data));
        Activity activity = owner.getActivity();
        // The callback is not answered.
        Navigator.getInstance()
                .openWebViewWithTitle(activity, BridgeUrls.buildUrl(data), null);
    }
}
