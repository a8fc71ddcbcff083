/*
 * Button handler for the plain dialog action that only dismisses the dialog and sends nothing back
 * to the page.
 */
package com.rentavel.bp.libs.bridge.action;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

    final DialogReceiver owner;

    DialogDismissListener(DialogReceiver receiver) {
        owner = receiver;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
