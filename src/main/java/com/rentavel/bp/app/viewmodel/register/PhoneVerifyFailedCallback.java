/*
 * Failure handler that VerifyPhoneActions.verifyCode passes to ApiHelper; it shows the same
 * register_phone_invalid toast as PhoneSendFailedCallback, through the view model's toast helper.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PhoneInvalidCallback;
import com.rentavel.bp.R;

final class PhoneVerifyFailedCallback implements PhoneInvalidCallback {
    final VerifyPhoneActions owner;

    PhoneVerifyFailedCallback(VerifyPhoneActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        owner.viewModel.toast(R.string.register_phone_invalid);
    }
}
