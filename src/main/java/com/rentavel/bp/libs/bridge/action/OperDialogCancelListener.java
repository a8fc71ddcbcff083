/*
 * Cancel button of the operDialog alert: it closes the dialog, reports "0" to the page when a
 * callback exists, then resumes the bridge's startup message dispatch.
 */
package com.rentavel.bp.libs.bridge.action;

import android.content.DialogInterface;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;

final class OperDialogCancelListener implements DialogInterface.OnClickListener {

    final OperDialogHandler owner;
    final ResponseCallback callback;

    OperDialogCancelListener(OperDialogHandler owner, ResponseCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Here dismissal comes first, whereas the postDialog button listeners dismiss last.
        dialog.dismiss();
        if (callback != null) {
            callback.onData("0");
        }
        owner.getJsBridge().dispatchStartupMessages();
    }
}
