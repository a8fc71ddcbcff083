package com.rentavel.bp.app.view.customer;

import android.view.View;

/**
 * "再确认一下" in the confirm dialog: the dialog closes itself and the form stays open for
 * checking, so nothing more is done.
 */
final class SubmitCancelListener implements View.OnClickListener {
    final CustomerDocFragment fragment;

    SubmitCancelListener(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
    }
}
