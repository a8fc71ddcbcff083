/*
 * Wraps SplashScreenModule as a Dagger Factory for SplashScreenViewModel; each get() goes to the
 * module and so returns a new view model rather than a shared one.
 */
package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.splashscreen.SplashScreenViewModel;

public final class SplashScreenViewModelFactory implements Factory<SplashScreenViewModel> {
    private final SplashScreenModule module;

    private SplashScreenViewModelFactory(SplashScreenModule module) {
        // Skipped when assertions are off, the JVM default.
        assert module != null;
        this.module = module;
    }

    @Override
    public final SplashScreenViewModel get() {
        return module.provideSplashScreenViewModel();
    }

    public static Factory<SplashScreenViewModel> create(SplashScreenModule module) {
        return new SplashScreenViewModelFactory(module);
    }
}
