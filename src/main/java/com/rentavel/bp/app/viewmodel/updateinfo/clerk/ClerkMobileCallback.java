package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;

import com.brinenix.check.MobileCheckCallback;

/**
 * Reports an invalid mobile number back to UpdateClerkMobileViewModel as a toast.
 */
final class ClerkMobileCallback implements MobileCheckCallback {

    final UpdateClerkMobileViewModel viewModel;

    ClerkMobileCallback(UpdateClerkMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        viewModel.showToastRes(R.string.mobile_invalid);
    }
}
