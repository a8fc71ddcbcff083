/*
 * Sends a click to the view model's resetPassword(). LoginBinding reuses one instance, points it
 * at each new model and sets it on the captcha text.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class ForgotPasswordClickListener implements android.view.View.OnClickListener {

    private LoginViewModel viewModel;

    public ForgotPasswordClickListener() {
    }

    public final ForgotPasswordClickListener setViewModel(LoginViewModel loginviewmodel) {
        viewModel = loginviewmodel;
        // A null model gives back null, so the caller clears the view's handler.
        return loginviewmodel != null ? this : null;
    }

    @Override
    public final void onClick(View view) {
        viewModel.resetPassword();
    }
}
