package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.register.RegisterViewModel;

public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
    private final RegisterActivityModule module;

    private RegisterViewModelFactory(RegisterActivityModule module) {
        // With assertions disabled, which is the default, a null module is stored and fails only
        // when get() runs.
        assert module != null;
        this.module = module;
    }

    @Override
    public final RegisterViewModel get() {
        return module.provideRegisterViewModel();
    }

    public static Factory<RegisterViewModel> create(RegisterActivityModule module) {
        return new RegisterViewModelFactory(module);
    }
}
