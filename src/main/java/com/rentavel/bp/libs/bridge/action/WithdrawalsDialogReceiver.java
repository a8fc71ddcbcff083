/*
 * Shows a custom dialog built from a fixed layout and style. The message data is only logged, and
 * the callback is never answered. The dialog's back area closes it, and any dismissal ends the
 * hosting activity.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

final class WithdrawalsDialogReceiver implements ResponseListener {

    final WithdrawalsDialogHandler owner;

    WithdrawalsDialogReceiver(WithdrawalsDialogHandler handler) {
        owner = handler;
    }

    @Override
    public final void onResponse(String data, ResponseCallback callback) {
        owner.logger.info(String.format("[%s] [%s]receive data :%s", this.getClass()
                .getSimpleName(), "openDialogWithdrawals", data));
        WithdrawalsDialogHandler handler = owner;
        Activity activity = handler.getActivity();
        View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_peilian, null);
        Dialog dialog = new Dialog(activity, R.style.payDialog);
        dialog.setContentView(layout);
        dialog.show();
        // The inflated layout must contain a LinearLayout with id dialogBack; without one, the
        // cast or the listener call fails.
        LinearLayout dialogBack = (LinearLayout) layout.findViewById(R.id.dialogBack);
        dialogBack.setOnClickListener(new WithdrawalsCloseListener(handler, dialog));
        // Set right after show and before any user action can dismiss the dialog, so every way of
        // closing it, the back key included, finishes the activity.
        dialog.setOnDismissListener(new WithdrawalsDismissListener(handler, activity));
    }
}
