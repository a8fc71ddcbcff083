/*
 * Failure handler that VendorVerifyActions.verifyCode passes to ApiHelper; it shows the
 * vendor_phone_invalid toast through the view model's package-private toast helper.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PhoneInvalidCallback;
import com.rentavel.bp.R;

final class VendorVerifyFailedCallback implements PhoneInvalidCallback {
    final VendorVerifyActions owner;

    VendorVerifyFailedCallback(VendorVerifyActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        owner.viewModel.toast(R.string.vendor_phone_invalid);
    }
}
