package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;

public final class AchievementActivityModule_ProvideAchievementViewModelFactory implements Factory<AchievementViewModel> {
    private final AchievementActivityModule module;

    private AchievementActivityModule_ProvideAchievementViewModelFactory(AchievementActivityModule module) {
        // The assert runs only with assertions enabled. Otherwise a null module is kept and get()
        // throws a NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public final AchievementViewModel get() {
        return module.provideAchievementViewModel();
    }

    public static Factory<AchievementViewModel> create(AchievementActivityModule module) {
        return new AchievementActivityModule_ProvideAchievementViewModelFactory(module);
    }
}
