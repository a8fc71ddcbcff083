/*
 * Dagger Factory for AchievementList whose get() calls the static provider on
 * AchievementActivityModule, returning a new list object on each call.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.bean.learning.AchievementList;

public final class AchievementActivityModule_ProvideAchievementBeanFactory implements Factory<AchievementList> {
    private final AchievementActivityModule module;

    private AchievementActivityModule_ProvideAchievementBeanFactory(AchievementActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final AchievementList get() {
        // The call goes through the class, so the result does not depend on which module this
        // factory was created with.
        return AchievementActivityModule.provideAchievementBean();
    }

    public static Factory<AchievementList> create(AchievementActivityModule module) {
        return new AchievementActivityModule_ProvideAchievementBeanFactory(module);
    }
}
