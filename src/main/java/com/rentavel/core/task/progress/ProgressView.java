/*
 * Progress display that a ResultTask drives: reset to 0, updated, set to 100, then dismissed.
 */
package com.rentavel.core.task.progress;

import android.content.DialogInterface;

public interface ProgressView {

    void setProgress(final Integer value);

    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    boolean isShowing();

    void dismiss();
}
