package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.CompletionCallback;

/**
 * When the completion chain finishes, calls bindVendor on the view model.
 */
final class VendorRetryCallback implements CompletionCallback {

    final UpdateClerkVendorViewModel viewModel;

    VendorRetryCallback(UpdateClerkVendorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.bindVendor();
    }
}
