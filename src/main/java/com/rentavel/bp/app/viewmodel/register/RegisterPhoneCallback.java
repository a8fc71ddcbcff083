/*
 * Failure handler for the phone validator in RegisterActions.attemptRegister; it shows the
 * mobile_invalid toast through RegisterViewModel's package-private toast helper.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.PhoneInvalidCallback;
import com.rentavel.bp.R;

//注册时手机号校验失败
final class RegisterPhoneCallback implements PhoneInvalidCallback {
    final RegisterActions owner;

    RegisterPhoneCallback(RegisterActions owner) {
        this.owner = owner;
    }

    @Override
    public void onInvalid() {
        owner.viewModel.toast(R.string.mobile_invalid);
    }
}
