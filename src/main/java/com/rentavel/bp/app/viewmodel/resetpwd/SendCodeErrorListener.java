/*
 * Shows the invalid-phone toast when the phone validator in verifyAndReset rejects the number.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import com.brinenix.validator.PhoneInvalidListener;
import com.rentavel.bp.R;

final class SendCodeErrorListener implements PhoneInvalidListener {

    final ResetPwdActions actions;

    SendCodeErrorListener(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onInvalid() {
        actions.viewModel.showToastRes(R.string.reset_phone_invalid);
    }
}
