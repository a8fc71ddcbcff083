package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.register.RegisterViewModel;

public final class RegisterViewModelFactory implements a_2<RegisterViewModel> {
    private final RegisterActivityModule module;

    private RegisterViewModelFactory(RegisterActivityModule module) {
        // With assertions disabled, which is the default, a null module is stored and fails only
        // when a() runs.
        assert module != null;
        this.module = module;
    }

    @Override
    public final RegisterViewModel a() {
        return module.provideRegisterViewModel();
    }

    public static a_2<RegisterViewModel> create(RegisterActivityModule module) {
        return new RegisterViewModelFactory(module);
    }
}
