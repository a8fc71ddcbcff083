package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.register.RegisterVerifyPhoneViewModel;

public final class RegisterVerifyPhoneViewModelFactory implements a_2<RegisterVerifyPhoneViewModel> {
    private final RegisterVerifyPhoneActivityModule module;

    private RegisterVerifyPhoneViewModelFactory(RegisterVerifyPhoneActivityModule module) {
        // A null module passes here unless assertions are on, and then throws NullPointerException
        // on the first a() call.
        assert module != null;
        this.module = module;
    }

    @Override
    public final RegisterVerifyPhoneViewModel a() {
        return module.provideRegisterVerifyPhoneViewModel();
    }

    public static a_2<RegisterVerifyPhoneViewModel> create(RegisterVerifyPhoneActivityModule module) {
        return new RegisterVerifyPhoneViewModelFactory(module);
    }
}
