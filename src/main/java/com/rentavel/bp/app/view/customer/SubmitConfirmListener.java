package com.rentavel.bp.app.view.customer;

import android.view.View;

/**
 * "提交" in the confirm dialog: submits the form.
 */
final class SubmitConfirmListener implements View.OnClickListener {
    final CustomerDocFragment fragment;

    SubmitConfirmListener(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        CustomerDocFragment.updateCustomer(fragment);
    }
}
