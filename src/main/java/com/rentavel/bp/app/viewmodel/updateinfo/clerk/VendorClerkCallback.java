package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;

import com.brinenix.check.MobileCheckCallback;

/**
 * Mobile check callback; an invalid number goes to access$3500 on UpdateClerkVendorViewModel.
 */
final class VendorClerkCallback implements MobileCheckCallback {

    final UpdateClerkVendorViewModel viewModel;

    VendorClerkCallback(UpdateClerkVendorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        viewModel.showToastRes(R.string.mobile_invalid);
    }
}
