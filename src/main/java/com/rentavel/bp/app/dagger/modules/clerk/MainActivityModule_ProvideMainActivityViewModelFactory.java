package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.dispatch.MainActivityViewModel;

public final class MainActivityModule_ProvideMainActivityViewModelFactory implements Factory<MainActivityViewModel> {
    private final MainActivityModule module;

    private MainActivityModule_ProvideMainActivityViewModelFactory(MainActivityModule module) {
        // Effective only with assertions enabled. Without them, a null module is stored and get()
        // throws a NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public final MainActivityViewModel get() {
        return module.provideMainActivityViewModel();
    }

    public static Factory<MainActivityViewModel> create(MainActivityModule module) {
        return new MainActivityModule_ProvideMainActivityViewModelFactory(module);
    }
}
