package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PhoneInvalidCallback;
import com.rentavel.bp.R;

/**
 * Passed to sendCode(), and shows the same message as VendorVerifyFailedCallback.
 */
final class VendorSendFailedCallback implements PhoneInvalidCallback {
    final VendorVerifyActions owner;

    VendorSendFailedCallback(VendorVerifyActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        owner.viewModel.toast(R.string.vendor_phone_invalid);
    }
}
