package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.CompletionCallback;

/**
 * Resets the form through the fragment once the chain it is attached to completes.
 */
final class ClearFormCallback implements CompletionCallback {
    final CustomerDocFragment fragment;

    ClearFormCallback(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onComplete() {
        CustomerDocFragment.clearForm(fragment);
    }
}
