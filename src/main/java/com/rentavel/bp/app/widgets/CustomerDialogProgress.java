/*
 * Adapts the custom progress dialog to the ProgressView interface that request execution takes.
 * The dialog is created lazily: setOnDismissListener builds and shows a
 * CustomerProgressDialogWidget, and the other methods forward to it once it exists.
 */
package com.rentavel.bp.app.widgets;

import android.content.Context;
import android.content.DialogInterface;

import com.rentavel.core.task.progress.ProgressView;

public class CustomerDialogProgress implements ProgressView {
    private Context context;
    private String message;
    private CustomerProgressDialogWidget dialog;

    public CustomerDialogProgress(Context context) {
        this(context, "");
    }

    public CustomerDialogProgress(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Each call builds and shows a new dialog and replaces the held reference, so after a
        // second call the first dialog stays open and is no longer reachable through this object.
        dialog = CustomerProgressDialogWidget.createDialog(context);
        dialog.setOnDismissListener(listener);
    }

    /**
     * setProgress, isShowing and dismiss do nothing until setOnDismissListener has created a dialog.
     */
    @Override
    public final void setProgress(Integer progress) {
        if (hasDialog()) {
            // CustomerProgressDialogWidget ignores progress values, so this call has no visible
            // effect.
            dialog.setProgress(progress);
        }
    }

    public final boolean hasDialog() {
        return dialog != null;
    }

    @Override
    public final boolean isShowing() {
        // Returns false both before a dialog exists and after it has been dismissed.
        return hasDialog() && dialog.isShowing();
    }

    @Override
    public final void dismiss() {
        if (hasDialog()) {
            dialog.dismiss();
        }
    }
}
