package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.dispatch.MainActivityViewModel;

public final class MainActivityModule_ProvideMainActivityViewModelFactory implements a_2<MainActivityViewModel> {
    private final MainActivityModule module;

    private MainActivityModule_ProvideMainActivityViewModelFactory(MainActivityModule module) {
        // Effective only with assertions enabled. Without them, a null module is stored and a()
        // throws a NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public final MainActivityViewModel a() {
        return module.provideMainActivityViewModel();
    }

    public static a_2<MainActivityViewModel> create(MainActivityModule module) {
        return new MainActivityModule_ProvideMainActivityViewModelFactory(module);
    }
}
