/*
 * Registers the openDialogWithdrawals bridge action, whose receiver shows a custom dialog from a
 * fixed layout and finishes the activity once that dialog is dismissed.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

@Deprecated
public final class WithdrawalsDialogHandler extends BaseHandler {

    public WithdrawalsDialogHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    protected final String getActionName() {
        return "openDialogWithdrawals";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new WithdrawalsDialogReceiver(this);
    }
}
