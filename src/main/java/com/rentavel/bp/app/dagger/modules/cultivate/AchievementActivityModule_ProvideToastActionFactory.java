/*
 * Dagger Factory that obtains a new ToastAction from AchievementActivityModule on each get(),
 * built from the module's stored context.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.action.ToastAction;

public final class AchievementActivityModule_ProvideToastActionFactory implements Factory<ToastAction> {
    private final AchievementActivityModule module;

    private AchievementActivityModule_ProvideToastActionFactory(AchievementActivityModule module) {
        // This runs only with assertions enabled; otherwise a null module throws a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ToastAction get() {
        return module.provideToastAction();
    }

    public static Factory<ToastAction> create(AchievementActivityModule module) {
        return new AchievementActivityModule_ProvideToastActionFactory(module);
    }
}
