/*
 * Turns LoginModule into a Dagger Factory for UpgradeAction; get() calls provideUpgradeAction, so
 * each call builds a new UpgradeAction from the module's Context.
 */
package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.view.upgrade.UpgradeAction;

public final class UpgradeActionFactory implements Factory<UpgradeAction> {
    private final LoginModule module;

    private UpgradeActionFactory(LoginModule module) {
        // Only checked when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public final UpgradeAction get() {
        return module.provideUpgradeAction();
    }

    public static Factory<UpgradeAction> create(LoginModule module) {
        return new UpgradeActionFactory(module);
    }
}
