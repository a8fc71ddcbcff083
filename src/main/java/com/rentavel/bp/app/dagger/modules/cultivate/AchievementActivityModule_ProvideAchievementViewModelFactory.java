package com.rentavel.bp.app.dagger.modules.cultivate;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.cultivate.AchievementViewModel;

public final class AchievementActivityModule_ProvideAchievementViewModelFactory implements a_2<AchievementViewModel> {
    private final AchievementActivityModule module;

    private AchievementActivityModule_ProvideAchievementViewModelFactory(AchievementActivityModule module) {
        // The assert runs only with assertions enabled. Otherwise a null module is kept and a()
        // throws a NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public final AchievementViewModel a() {
        return module.provideAchievementViewModel();
    }

    public static a_2<AchievementViewModel> create(AchievementActivityModule module) {
        return new AchievementActivityModule_ProvideAchievementViewModelFactory(module);
    }
}
