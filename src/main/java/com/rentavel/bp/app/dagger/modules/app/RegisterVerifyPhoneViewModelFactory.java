package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.register.RegisterVerifyPhoneViewModel;

public final class RegisterVerifyPhoneViewModelFactory implements Factory<RegisterVerifyPhoneViewModel> {
    private final RegisterVerifyPhoneActivityModule module;

    private RegisterVerifyPhoneViewModelFactory(RegisterVerifyPhoneActivityModule module) {
        // A null module passes here unless assertions are on, and then throws NullPointerException
        // on the first get() call.
        assert module != null;
        this.module = module;
    }

    @Override
    public final RegisterVerifyPhoneViewModel get() {
        return module.provideRegisterVerifyPhoneViewModel();
    }

    public static Factory<RegisterVerifyPhoneViewModel> create(RegisterVerifyPhoneActivityModule module) {
        return new RegisterVerifyPhoneViewModelFactory(module);
    }
}
