/*
 * Sends clicks to the view model's openRegister(). LoginBinding reuses one instance and sets it on
 * the help text.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class LoginRegisterClickListener implements android.view.View.OnClickListener {

    private LoginViewModel viewModel;

    public LoginRegisterClickListener() {
    }

    public final LoginRegisterClickListener setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        // Returning null for a null model lets the caller clear the view's handler.
        return viewModel != null ? this : null;
    }

    @Override
    public final void onClick(View view) {
        viewModel.openRegister();
    }
}
