/*
 * Turns a dialog message into an alert that shows the raw data string as its message under a fixed
 * title.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.AlertDialog;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class DialogReceiver implements ResponseListener {

    final DialogHandler owner;

    DialogReceiver(DialogHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "dialog", data));
        // The callback is never used, so the page gets no reply, and the one button only dismisses
        // the alert.
        new AlertDialog.Builder(owner.getActivity())
                .setTitle("示例应用")
                .setMessage(data)
                .setPositiveButton("知道了", new DialogDismissListener(this))
                .show();
    }
}
