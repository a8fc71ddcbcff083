/*
 * Registers the openLink bridge action, whose receiver builds a URL from the message data and
 * opens it in a new web view screen.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

@Deprecated
public final class OpenLinkHandler extends BaseHandler {

    public OpenLinkHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    protected final String getActionName() {
        return "openLink";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new OpenLinkReceiver(this);
    }

}
