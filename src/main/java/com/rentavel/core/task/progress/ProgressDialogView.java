/*
 * Adapts an Android ProgressDialog to ProgressView. The dialog is only created and shown when
 * setOnDismissListener is called, so ResultTask's onPreExecute is what makes it appear. Until
 * then, setProgress and dismiss do nothing and isShowing returns false.
 */
package com.rentavel.core.task.progress;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ProgressDialogView implements ProgressView {

    private CharSequence title = "";
    private CharSequence message = "";
    private Context context = null;
    private ProgressDialog dialog = null;

    protected ProgressDialogView(Context context) {
        this.context = context;
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The dialog is indeterminate and cannot be cancelled by the back key; each call shows a
        // new dialog and replaces the stored reference.
        this.dialog = android.app.ProgressDialog.show(this.context, // 上下文
                this.title, // 标题
                this.message, // 消息
                true, // indeterminate
                false); // cancelable
        this.dialog.setOnDismissListener(listener);
    }
    @Override
    public void setProgress(Integer value) {
        if (isDialogCreated()) {
            dialog.setProgress(value);
        }
    }

    public boolean isDialogCreated() {
        return this.dialog != null;
    }

    @Override
    public boolean isShowing() {
        return this.isDialogCreated() && this.dialog.isShowing();

    }

    @Override
    public void dismiss() {
        if (this.isDialogCreated()) {
            this.dialog.dismiss();
        }
    }
}
