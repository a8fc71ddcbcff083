package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;

import com.brinenix.check.MobileCheckCallback;

/**
 * Mobile check callback; an invalid number shows a toast through UpdateClerkVendorViewModel.
 */
final class VendorMobileCallback implements MobileCheckCallback {

    final UpdateClerkVendorViewModel viewModel;

    VendorMobileCallback(UpdateClerkVendorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        viewModel.showToastRes(R.string.mobile_invalid);
    }
}
