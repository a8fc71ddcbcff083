package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.CompletionCallback;

/**
 * Once every check of the chain it is attached to has passed, asks the user to confirm the submit.
 */
final class ConfirmSubmitCallback implements CompletionCallback {
    final CustomerDocFragment fragment;

    ConfirmSubmitCallback(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onComplete() {
        CustomerDocFragment.confirmSubmit(fragment);
    }
}
