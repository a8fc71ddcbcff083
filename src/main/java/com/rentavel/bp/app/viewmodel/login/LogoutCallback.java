/*
 * Logout result handler: whatever the result, it opens the login screen and finishes the view
 * model's context, which must be an Activity for the cast to succeed.
 */
package com.rentavel.bp.app.viewmodel.login;

import android.app.Activity;

import com.rentavel.bp.app.Navigator;
import com.rentavel.core.ResultCallback;

final class LogoutCallback implements ResultCallback {
    final LoginViewModel viewModel;

    LogoutCallback(LoginViewModel loginViewModel) {
        viewModel = loginViewModel;
    }

    @Override
    public final void onResult(Object result) {
        Navigator.getInstance().openLogin(viewModel.context);
        ((Activity) viewModel.context).finish();
    }
}
