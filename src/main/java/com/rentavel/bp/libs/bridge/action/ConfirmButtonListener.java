/*
 * Click handler for the single button of a type 0 postDialog dialog. It reports the configured
 * positive value to the page, then resumes the bridge's startup message dispatch and closes the
 * dialog.
 */
package com.rentavel.bp.libs.bridge.action;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.rentavel.bp.app.view.performance.toolbar.DialogConfiguration;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;

final class ConfirmButtonListener implements DialogInterface.OnClickListener {

    final PostDialogHandler owner;
    final ResponseCallback callback;
    final DialogConfiguration config;

    ConfirmButtonListener(PostDialogHandler owner, ResponseCallback callback, DialogConfiguration config) {
        this.owner = owner;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null callback or a null or empty positive value sends nothing back, but dispatch and
        // dismiss still run.
        if (callback != null && !TextUtils.isEmpty(config.getPositiveValue())) {
            callback.onData(config.getPositiveValue());
        }
        owner.getJsBridge().dispatchStartupMessages();
        dialog.dismiss();
    }
}
