/*
 * Completion step for the ID card request: when ApiHelper reports completion, it calls
 * submitProfile, which enqueues the profile update job.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.CompletionCallback;

final class IdCardSubmitCallback implements CompletionCallback {

    final UpdateClerkIdCardViewModel viewModel;

    IdCardSubmitCallback(UpdateClerkIdCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.submitProfile();
    }
}
