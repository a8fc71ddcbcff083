package com.rentavel.bp.app.viewmodel.resetpwd;

import com.brinenix.validator.PhoneInvalidListener;

final class SendCodeErrorListener implements PhoneInvalidListener {

    final ResetPwdActions actions;

    SendCodeErrorListener(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onInvalid() {
        // Shown when the phone validator in verifyAndReset rejects the number.
        actions.viewModel.showToastRes(2131231037);
    }
}
