package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.view.upgrade.UpgradeAction;

public final class UpgradeActionFactory implements a_2<UpgradeAction> {
    private final LoginModule module;

    /**
     * Private, so create() is the only way to obtain this factory.
     */
    private UpgradeActionFactory(LoginModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final UpgradeAction a() {
        return module.provideUpgradeAction();
    }

    public static a_2<UpgradeAction> create(LoginModule module) {
        return new UpgradeActionFactory(module);
    }
}
