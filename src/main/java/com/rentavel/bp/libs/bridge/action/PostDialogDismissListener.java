/*
 * Button handler for postDialog dialogs of an unknown type; it only closes the dialog and sends
 * nothing to the page.
 */
package com.rentavel.bp.libs.bridge.action;

import android.content.DialogInterface;

final class PostDialogDismissListener implements DialogInterface.OnClickListener {

    final PostDialogHandler owner;

    PostDialogDismissListener(PostDialogHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
