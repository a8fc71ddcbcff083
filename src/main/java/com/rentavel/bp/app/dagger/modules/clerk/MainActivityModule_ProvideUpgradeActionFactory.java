package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.view.upgrade.UpgradeAction;

public final class MainActivityModule_ProvideUpgradeActionFactory implements a_2<UpgradeAction> {
    private final MainActivityModule module;

    private MainActivityModule_ProvideUpgradeActionFactory(MainActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final UpgradeAction a() {
        // Each call builds a new UpgradeAction on the module's context. Callers wanting one shared
        // instance must keep it themselves.
        return module.provideUpgradeAction();
    }

    public static a_2<UpgradeAction> create(MainActivityModule module) {
        return new MainActivityModule_ProvideUpgradeActionFactory(module);
    }
}
