/*
 * Registers the openQA bridge action, whose receiver expects the message data to be a plain
 * integer id and opens the matching answer screen.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

@Deprecated
public final class OpenQAHandler extends BaseHandler {

    public OpenQAHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    protected final String getActionName() {
        return "openQA";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new OpenQAReceiver(this);
    }
}
