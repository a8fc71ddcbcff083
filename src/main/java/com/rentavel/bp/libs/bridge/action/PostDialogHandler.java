/*
 * Registers the postDialog bridge action, whose receiver builds a dialog from a configuration
 * carried in the message data.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

public final class PostDialogHandler extends BaseHandler {

    /**
     * While this is null, createReceiver returns a new PostDialogReceiver on each call.
     */
    private ResponseListener receiver;

    public PostDialogHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    protected final String getActionName() {
        return "postDialog";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return (null == receiver) ? (new PostDialogReceiver(this)) : receiver;
    }
}
