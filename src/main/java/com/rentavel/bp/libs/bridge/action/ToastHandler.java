/*
 * Registers the postToast bridge action, whose receiver shows the message data as a toast on the
 * handler's activity and sends no reply.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

public final class ToastHandler extends BaseHandler {

    public ToastHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    protected final String getActionName() {
        return "postToast";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new ToastReceiver(this);
    }
}
