/*
 * Sends clicks to the view model's doLogin(). LoginBinding reuses one instance, points it at each
 * model and sets it on the login button.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class LoginButtonClickListener implements android.view.View.OnClickListener {

    private LoginViewModel viewModel;

    public LoginButtonClickListener() {
    }

    public final LoginButtonClickListener setViewModel(LoginViewModel viewmodel) {
        viewModel = viewmodel;
        // A null model gives back null, so the button's handler is removed.
        return viewmodel != null ? this : null;
    }

    @Override
    public final void onClick(View view) {
        viewModel.doLogin();
    }
}
