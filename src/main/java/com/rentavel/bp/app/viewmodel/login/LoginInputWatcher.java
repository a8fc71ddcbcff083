/*
 * Text listener that re-checks the login view model's submit state after each edit.
 */
package com.rentavel.bp.app.viewmodel.login;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class LoginInputWatcher extends TextChangeListener {
    final LoginViewModel viewModel;

    LoginInputWatcher(LoginViewModel loginViewModel) {
        viewModel = loginViewModel;
    }

    @Override
    public final void onChanged() {
        // Runs on every text change, so canSubmit tracks the current username and password.
        viewModel.updateSubmitState();
    }
}
