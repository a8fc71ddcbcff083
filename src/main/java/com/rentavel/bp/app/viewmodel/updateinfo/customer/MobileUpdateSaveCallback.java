/*
 * Completion callback for the customer mobile edit: once the chain completes, it queues the
 * profile update through submitUpdateJob.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import com.brinenix.chain.CompletionCallback;

final class MobileUpdateSaveCallback implements CompletionCallback {

    final UpdateCustomerMobileViewModel viewModel;

    MobileUpdateSaveCallback(UpdateCustomerMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.submitUpdateJob();
    }
}
