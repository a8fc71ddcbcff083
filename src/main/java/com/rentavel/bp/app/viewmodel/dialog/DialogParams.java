/*
 * Data-bound model for the prompt, confirm and guide layouts that Dialogs inflates. It also
 * carries the button listeners that the click listeners call after dismissing.
 */
package com.rentavel.bp.app.viewmodel.dialog;

import android.view.View;

import com.rentavel.bp.R;

public final class DialogParams {

    public int                      iconRes;

    public String                   title;

    public String                   message;

    public String                   footer;

    public String                   note;

    public View.OnClickListener     positiveListener;

    public View.OnClickListener     negativeListener;

    /**
     * Passed to setCanceledOnTouchOutside, so by default a tap outside a dialog does not close it.
     */
    public boolean cancelable = false;

    /**
     * Leaves note and negativeListener null, so a cancel button built from these params only
     * closes the dialog.
     */
    public DialogParams(int iconRes, String title, String message, String footer,
                        View.OnClickListener positiveListener) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.footer = footer;
        this.positiveListener = positiveListener;
    }

    /**
     * Always uses the default dialog icon; there is no icon argument.
     */
    public DialogParams(String title, String message, String footer,
                        String note,
                        View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.iconRes = R.drawable.ic_dialog_default;
        this.title = title;
        this.message = message;
        this.footer = footer;
        this.note = note;
        this.negativeListener = negativeListener;
        this.positiveListener = positiveListener;
    }
}
