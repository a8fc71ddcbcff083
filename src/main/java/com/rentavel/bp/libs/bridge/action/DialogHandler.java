/*
 * Registers the dialog bridge action, whose receiver shows the message text in an alert with one
 * acknowledge button and does not answer the callback.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

@Deprecated
public final class DialogHandler extends BaseHandler {

    public DialogHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    protected final String getActionName() {
        return "dialog";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new DialogReceiver(this);
    }

}
