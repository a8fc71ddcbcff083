package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.action.SplashScreenDisplayAction;

public final class SplashScreenDisplayActionFactory implements a_2<SplashScreenDisplayAction> {
    private final SplashScreenModule module;

    private SplashScreenDisplayActionFactory(SplashScreenModule module) {
        // Without assertions enabled, a null module is accepted here and the failure moves to a
        // NullPointerException in a().
        assert module != null;
        this.module = module;
    }

    @Override
    public final SplashScreenDisplayAction a() {
        return module.provideSplashScreenDisplayAction();
    }

    public static a_2<SplashScreenDisplayAction> create(SplashScreenModule module) {
        return new SplashScreenDisplayActionFactory(module);
    }
}
