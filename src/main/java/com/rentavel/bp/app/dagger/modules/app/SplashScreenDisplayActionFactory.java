package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.action.SplashScreenDisplayAction;

public final class SplashScreenDisplayActionFactory implements Factory<SplashScreenDisplayAction> {
    private final SplashScreenModule module;

    private SplashScreenDisplayActionFactory(SplashScreenModule module) {
        // Without assertions enabled, a null module is accepted here and the failure moves to a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final SplashScreenDisplayAction get() {
        return module.provideSplashScreenDisplayAction();
    }

    public static Factory<SplashScreenDisplayAction> create(SplashScreenModule module) {
        return new SplashScreenDisplayActionFactory(module);
    }
}
