/*
 * Shows a toast through the owner's view model for each of three ways a name check can fail during
 * registration.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.NameCheckCallback;
import com.rentavel.bp.R;

//注册时姓名校验的监听
final class RegisterNameCallback implements NameCheckCallback {
    /**
     * Gives access to viewModel, the target of every toast here.
     */
    final RegisterActions owner;

    RegisterNameCallback(RegisterActions owner) {
        this.owner = owner;
    }

    /**
     * Empty, too long or wrongly formatted names each get a different message.
     */
    @Override
    public void onEmpty() {
        owner.viewModel.toast(R.string.name_empty);
    }

    @Override
    public void onLengthInvalid() {
        owner.viewModel.toast(R.string.name_too_long);
    }

    @Override
    public void onFormatInvalid() {
        owner.viewModel.toast(R.string.name_format_invalid);
    }
}
