/*
 * Dagger Factory for AchievementWithEvents that calls CultivateCourseActivityModule's static
 * provider on each get(), giving a new bean every time.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.bean.learning.AchievementWithEvents;

public final class CultivateCourseBeanFactory implements Factory<AchievementWithEvents> {
    private final CultivateCourseActivityModule module;

    private CultivateCourseBeanFactory(CultivateCourseActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final AchievementWithEvents get() {
        // The provider is invoked through the class, so any module instance yields the same kind
        // of new bean.
        return CultivateCourseActivityModule.provideCultivateCourseBean();
    }

    public static Factory<AchievementWithEvents> create(CultivateCourseActivityModule module) {
        return new CultivateCourseBeanFactory(module);
    }
}
