/*
 * Hooks the real-name view model into a completion chain; the callback keeps the model it was
 * built with and forwards each completion to it.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.CompletionCallback;

/**
 * Runs submitProfile on UpdateClerkRealnameViewModel when the completion chain finishes.
 */
final class ClerkRealnameSubmitCallback implements CompletionCallback {

    final UpdateClerkRealnameViewModel viewModel;

    ClerkRealnameSubmitCallback(UpdateClerkRealnameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.submitProfile();
    }
}
