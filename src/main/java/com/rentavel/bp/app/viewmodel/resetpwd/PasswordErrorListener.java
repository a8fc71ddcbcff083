/*
 * Reports a failed password check in the verifyAndReset chain by showing the invalid-password
 * toast through the shared view model.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import com.brinenix.validator.PasswordInvalidListener;
import com.rentavel.bp.R;

final class PasswordErrorListener implements PasswordInvalidListener {

    final ResetPwdActions actions;

    PasswordErrorListener(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onInvalid() {
        actions.viewModel.showToastRes(R.string.reset_password_invalid);
    }
}
