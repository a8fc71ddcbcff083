package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.splashscreen.SplashScreenViewModel;

public final class SplashScreenViewModelFactory implements a_2<SplashScreenViewModel> {
    private final SplashScreenModule module;

    private SplashScreenViewModelFactory(SplashScreenModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final SplashScreenViewModel a() {
        return module.provideSplashScreenViewModel();
    }

    /**
     * The constructor is private, so this is the only way to get the factory.
     */
    public static a_2<SplashScreenViewModel> create(SplashScreenModule module) {
        return new SplashScreenViewModelFactory(module);
    }
}
