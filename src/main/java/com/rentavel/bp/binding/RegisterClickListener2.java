package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class RegisterClickListener2 implements android.view.View.OnClickListener {

    private LoginViewModel viewModel;

    public RegisterClickListener2() {
    }

    public final RegisterClickListener2 setViewModel(LoginViewModel loginviewmodel) {
        viewModel = loginviewmodel;
        // Null in, null out, so the help view carries no listener without a model.
        return loginviewmodel != null ? this : null;
    }

    @Override
    public final void onClick(View view) {
        // Installed only with a non-null model, so this call has a target.
        viewModel.openRegister();
    }
}
