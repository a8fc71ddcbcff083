/*
 * Listener for the confirm dialog's secondaryButton. It dismisses the dialog before forwarding the
 * click to DialogParams' positive listener, if any, so a null listener only closes the dialog.
 */
package com.rentavel.bp.app.viewmodel.dialog;

import android.app.Dialog;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {

        final Dialog        dialog;

        final DialogParams  params;

        ConfirmClickListener(Dialog dialog, DialogParams params) {
            this.dialog = dialog;
            this.params = params;
        }

        @Override
        public final void onClick(View v) {
            dialog.dismiss();

            if (params.positiveListener != null) {
                params.positiveListener.onClick(v);
            }
        }
    }
