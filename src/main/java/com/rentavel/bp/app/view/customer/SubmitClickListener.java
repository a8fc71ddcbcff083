package com.rentavel.bp.app.view.customer;

import android.view.View;

/**
 * Click handler that forwards to the fragment's static validateInput, which submits once the checks pass.
 */
final class SubmitClickListener implements View.OnClickListener {
    final CustomerDocFragment fragment;

    SubmitClickListener(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        CustomerDocFragment.validateInput(fragment);
    }
}
