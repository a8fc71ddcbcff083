package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class LoginViewModelFactory implements a_2<LoginViewModel> {
    private final LoginModule module;

    private LoginViewModelFactory(LoginModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final LoginViewModel a() {
        return module.provideLoginViewModel();
    }

    public static a_2<LoginViewModel> create(LoginModule module) {
        return new LoginViewModelFactory(module);
    }
}
