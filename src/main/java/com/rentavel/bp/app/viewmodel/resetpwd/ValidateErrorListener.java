/*
 * Failure listener that checkPhone passes to ApiHelper.enqueueRequest; it shows the same
 * invalid-phone toast as SendCodeErrorListener.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import com.brinenix.validator.PhoneInvalidListener;
import com.rentavel.bp.R;

final class ValidateErrorListener implements PhoneInvalidListener {

    final ResetPwdActions actions;

    ValidateErrorListener(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onInvalid() {
        actions.viewModel.showToastRes(R.string.reset_phone_invalid);
    }
}
