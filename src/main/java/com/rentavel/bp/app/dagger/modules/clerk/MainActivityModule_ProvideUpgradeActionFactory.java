/*
 * Dagger Factory that asks MainActivityModule for an UpgradeAction on each get(), so every caller
 * gets a separate action built from the module's context.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.view.upgrade.UpgradeAction;

public final class MainActivityModule_ProvideUpgradeActionFactory implements Factory<UpgradeAction> {
    private final MainActivityModule module;

    private MainActivityModule_ProvideUpgradeActionFactory(MainActivityModule module) {
        // This is enforced only when assertions are enabled; otherwise a null module fails at
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final UpgradeAction get() {
        return module.provideUpgradeAction();
    }

    public static Factory<UpgradeAction> create(MainActivityModule module) {
        return new MainActivityModule_ProvideUpgradeActionFactory(module);
    }
}
