/*
 * Closes the dialog on any button press; used as the Cancel button of the new-version prompt.
 */
package com.rentavel.bp.app.view.upgrade;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
    }

}
