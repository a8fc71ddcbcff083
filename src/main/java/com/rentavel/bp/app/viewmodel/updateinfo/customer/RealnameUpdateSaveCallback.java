/*
 * Completion callback for the customer name edit: once the chain completes, it queues the profile
 * update through submitUpdateJob.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import com.brinenix.chain.CompletionCallback;

final class RealnameUpdateSaveCallback implements CompletionCallback {

    final UpdateCustomerRealnameViewModel viewModel;

    RealnameUpdateSaveCallback(UpdateCustomerRealnameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.submitUpdateJob();
    }
}
