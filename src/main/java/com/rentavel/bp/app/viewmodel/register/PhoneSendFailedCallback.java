package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PhoneInvalidCallback;

/**
 * Only shows a toast, and leaves all state unchanged.
 */
final class PhoneSendFailedCallback implements PhoneInvalidCallback {
    final VerifyPhoneActions owner;

    PhoneSendFailedCallback(VerifyPhoneActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        owner.viewModel.toast(2131231002);
    }
}
