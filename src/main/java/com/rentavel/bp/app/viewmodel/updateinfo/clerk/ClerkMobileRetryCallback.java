package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.CompletionCallback;

/**
 * When the completion chain finishes, the clerk profile is submitted through submitProfile.
 */
final class ClerkMobileRetryCallback implements CompletionCallback {

    final UpdateClerkMobileViewModel viewModel;

    ClerkMobileRetryCallback(UpdateClerkMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.submitProfile();
    }
}
