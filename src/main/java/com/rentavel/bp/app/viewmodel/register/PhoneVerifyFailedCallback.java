package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PhoneInvalidCallback;

/**
 * Shows the same message as PhoneSendFailedCallback.
 */
final class PhoneVerifyFailedCallback implements PhoneInvalidCallback {
    final VerifyPhoneActions owner;

    PhoneVerifyFailedCallback(VerifyPhoneActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        owner.viewModel.toast(2131231002);
    }
}
