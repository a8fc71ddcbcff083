/*
 * Turns an id card check result into feedback on the register view model; valid input stays
 * silent.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.brinenix.validate.IdCardCheckCallback;
import com.rentavel.bp.R;

final class RegisterIdCardCallback implements IdCardCheckCallback {
    final RegisterActions owner;

    RegisterIdCardCallback(RegisterActions owner) {
        this.owner = owner;
    }

    /**
     * A valid id card needs no message.
     */
    @Override
    public void onValid() {
    }

    /**
     * The text argument is not shown; every failure gets the same message.
     */
    @Override
    public void onInvalid(String text) {
        owner.viewModel.toast(R.string.idcard_invalid);
    }
}
