/*
 * Parses the message data into a DialogConfiguration and shows an alert whose title, text and
 * button labels come from it, with the buttons chosen by its use type. The chosen button listeners
 * send the configured value back to the page and resume the bridge's startup message dispatch.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.AlertDialog;

import com.rentavel.bp.app.view.performance.toolbar.DialogConfiguration;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

import java.util.Locale;

final class PostDialogReceiver implements ResponseListener {

    final PostDialogHandler owner;

    PostDialogReceiver(PostDialogHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "postDialog", data));
        // The configuration is logged in full so a malformed message can be checked against the
        // dialog it produced.
        DialogConfiguration config = new DialogConfiguration(data);
        owner.logger.info("[showDialog] configuration = " + config.toString());

        // Type 0 gives one button that answers with the positive value, and type 1 adds a negative
        // button that answers with the negative value. Any other number, for example 2, gets one
        // button that only closes, plus a warning in the log.
        switch (config.getUseType()) {
            case 0: {
                new AlertDialog.Builder(owner.getActivity())
                        .setTitle(config.getTitle())
                        .setMessage(config.getText())
                        .setPositiveButton(config.getPositive(), new ConfirmButtonListener(this.owner, callback, config))
                        .show();
                break;
            }
            case 1: {
                new AlertDialog.Builder(owner.getActivity())
                        .setTitle(config.getTitle())
                        .setMessage(config.getText())
                        .setPositiveButton(config.getPositive(), new PositiveButtonListener(this.owner, callback, config))
                        .setNegativeButton(config.getNegative(), new NegativeButtonListener(owner, callback, config))
                        .show();
                break;
            }
            default: {
                new AlertDialog.Builder(owner.getActivity())
                        .setTitle(config.getTitle())
                        .setMessage(config.getText())
                        .setPositiveButton(config.getPositive(), new PostDialogDismissListener(owner))
                        .show();
                // Logged after show, so the fallback dialog still appears for unknown types.
                owner.logger.warn(String.format(Locale.CHINA, "尚未实现的对话框类型: %d", config.getUseType()));
                break;
            }
        }
    }
}
