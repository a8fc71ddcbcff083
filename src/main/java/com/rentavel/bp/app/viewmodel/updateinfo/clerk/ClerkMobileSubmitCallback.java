/*
 * Completion callback of the clerk mobile change: once the chain completes, it calls submitProfile
 * on UpdateClerkMobileViewModel.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.CompletionCallback;

final class ClerkMobileSubmitCallback implements CompletionCallback {

    final UpdateClerkMobileViewModel viewModel;

    ClerkMobileSubmitCallback(UpdateClerkMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.submitProfile();
    }
}
