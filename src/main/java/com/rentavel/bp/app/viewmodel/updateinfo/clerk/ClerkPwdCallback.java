package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;

import com.brinenix.check.PasswordCheckCallback;

/**
 * Check callback of the old password: an invalid value shows a toast. ClerkNewPwdCallback does
 * the same for the new password.
 */
final class ClerkPwdCallback implements PasswordCheckCallback {

    final UpdateClerkPwdViewModel viewModel;

    ClerkPwdCallback(UpdateClerkPwdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        viewModel.showToastRes(R.string.password_invalid);
    }
}
