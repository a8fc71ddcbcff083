/*
 * Finishes the activity that hosted the withdrawals dialog whenever that dialog is dismissed,
 * whether by its back area, the back key or code.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.Activity;
import android.content.DialogInterface;

final class WithdrawalsDismissListener implements DialogInterface.OnDismissListener {

    final WithdrawalsDialogHandler owner;
    final Activity activity;

    WithdrawalsDismissListener(WithdrawalsDialogHandler owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
