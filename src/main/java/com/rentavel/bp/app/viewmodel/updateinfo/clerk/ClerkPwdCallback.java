package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;

import com.brinenix.check.PasswordCheckCallback;

/**
 * Password check callback whose invalid result goes to access$3000; ClerkPwdSecondCallback uses
 * access$3100.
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
