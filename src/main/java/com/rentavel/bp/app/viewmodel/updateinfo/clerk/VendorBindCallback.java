/*
 * Completion callback of the store change: once the chain completes, it calls bindVendor on
 * UpdateClerkVendorViewModel.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.chain.CompletionCallback;

final class VendorBindCallback implements CompletionCallback {

    final UpdateClerkVendorViewModel viewModel;

    VendorBindCallback(UpdateClerkVendorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.bindVendor();
    }
}
