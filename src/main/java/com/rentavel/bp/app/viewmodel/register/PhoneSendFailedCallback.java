/*
 * Failure handler that VerifyPhoneActions.sendCode passes to ApiHelper; it shows the
 * register_phone_invalid toast through the view model's package-private toast helper.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PhoneInvalidCallback;
import com.rentavel.bp.R;

final class PhoneSendFailedCallback implements PhoneInvalidCallback {
    final VerifyPhoneActions owner;

    PhoneSendFailedCallback(VerifyPhoneActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        owner.viewModel.toast(R.string.register_phone_invalid);
    }
}
