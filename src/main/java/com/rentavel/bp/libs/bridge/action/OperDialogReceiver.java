/*
 * Shows a two-button alert whose message is the raw data string. Both buttons get the same
 * callback, so whichever is pressed sends its own fixed answer back.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.AlertDialog;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class OperDialogReceiver implements ResponseListener {

    final OperDialogHandler owner;

    OperDialogReceiver(OperDialogHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass().getSimpleName(), "operDialog", data));
        OperDialogHandler handler = owner;
        // The callback is answered only from the button listeners, not from this method.
        new AlertDialog.Builder(handler.getActivity())
                .setTitle("示例应用")
                .setMessage(data)
                .setNegativeButton("取消", new OperDialogCancelListener(handler, callback))
                .setPositiveButton("确认", new OperDialogConfirmListener(handler, callback))
                .show();
    }
}
