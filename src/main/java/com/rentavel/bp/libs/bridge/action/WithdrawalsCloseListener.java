/*
 * Click handler for the back area of the withdrawals dialog; dismissing the dialog also fires
 * WithdrawalsDismissListener, which finishes the activity.
 */
package com.rentavel.bp.libs.bridge.action;

import android.app.Dialog;
import android.view.View;

final class WithdrawalsCloseListener implements View.OnClickListener {

    final WithdrawalsDialogHandler owner;
    final Dialog dialog;

    WithdrawalsCloseListener(WithdrawalsDialogHandler owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
