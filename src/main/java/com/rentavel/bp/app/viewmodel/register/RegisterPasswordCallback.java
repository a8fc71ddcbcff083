/*
 * Reports a failed password check during registration as a single toast through the owner's view
 * model; it handles only the failure.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PasswordInvalidCallback;
import com.rentavel.bp.R;

final class RegisterPasswordCallback implements PasswordInvalidCallback {
    final RegisterActions owner;

    RegisterPasswordCallback(RegisterActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        // Toast shown when the password check fails.
        owner.viewModel.toast(R.string.password_invalid);
    }
}
