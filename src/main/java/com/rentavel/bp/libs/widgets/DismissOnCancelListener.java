/*
 * Dismisses a dialog whenever it is cancelled, so cancelling also closes it.
 */
package com.rentavel.bp.libs.widgets;

import android.content.DialogInterface;

public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
