/*
 * Cancels the owning ResultTask, interrupting it if it is running, as soon as the dialog it
 * listens to is dismissed.
 */
package com.rentavel.core.task;

import android.content.DialogInterface;

final class DismissHandler implements DialogInterface.OnDismissListener {

    final ResultTask<?, ?> owner;

    DismissHandler(ResultTask<?, ?> owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.owner.cancel(true);
    }
}
