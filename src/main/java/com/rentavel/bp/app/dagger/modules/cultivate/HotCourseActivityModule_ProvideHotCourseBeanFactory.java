/*
 * Dagger Factory for AchievementWithCourses; each get() calls HotCourseActivityModule's static
 * provider and returns a new bean.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.bean.learning.AchievementWithCourses;

public final class HotCourseActivityModule_ProvideHotCourseBeanFactory implements Factory<AchievementWithCourses> {
    private final HotCourseActivityModule module;

    private HotCourseActivityModule_ProvideHotCourseBeanFactory(HotCourseActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final AchievementWithCourses get() {
        // The call goes through the class rather than the stored module, so the bean is the same
        // kind of new object whichever module create received.
        return HotCourseActivityModule.provideHotCourseBean();
    }

    public static Factory<AchievementWithCourses> create(HotCourseActivityModule module) {
        return new HotCourseActivityModule_ProvideHotCourseBeanFactory(module);
    }
}
