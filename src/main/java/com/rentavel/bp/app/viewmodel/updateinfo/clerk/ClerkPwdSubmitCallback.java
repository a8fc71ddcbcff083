package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.CompletionCallback;

/**
 * On chain completion, calls submitProfile on UpdateClerkPwdViewModel.
 */
final class ClerkPwdSubmitCallback implements CompletionCallback {
    final UpdateClerkPwdViewModel viewModel;

    ClerkPwdSubmitCallback(UpdateClerkPwdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        // Each onComplete triggers exactly one submitProfile call on the view model passed to the
        // constructor.
        viewModel.submitProfile();
    }
}
