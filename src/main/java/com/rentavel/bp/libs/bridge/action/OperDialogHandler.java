/*
 * Registers the operDialog bridge action, whose receiver asks a yes-or-no question built from the
 * message data and answers the page with "1" or "0".
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

@Deprecated
public final class OperDialogHandler extends BaseHandler {

    public OperDialogHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    protected final String getActionName() {
        return "operDialog";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new OperDialogReceiver(this);
    }

}
