/*
 * Shows the password_invalid toast through the password view model when the new-password check
 * fails; the callback only reacts to an invalid result.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;

import com.brinenix.check.PasswordCheckCallback;

/**
 * Same as ClerkPwdCallback, for the new password.
 */
final class ClerkNewPwdCallback implements PasswordCheckCallback {
    final UpdateClerkPwdViewModel viewModel;

    ClerkNewPwdCallback(UpdateClerkPwdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        viewModel.showToastRes(R.string.password_invalid);
    }
}
