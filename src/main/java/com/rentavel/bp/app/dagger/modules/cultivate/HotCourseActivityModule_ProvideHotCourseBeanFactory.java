package com.rentavel.bp.app.dagger.modules.cultivate;

import a.a.a_2;

import com.rentavel.bp.app.bean.learning.AchievementWithCourses;

public final class HotCourseActivityModule_ProvideHotCourseBeanFactory implements a_2<AchievementWithCourses> {
    private final HotCourseActivityModule module;

    private HotCourseActivityModule_ProvideHotCourseBeanFactory(HotCourseActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final AchievementWithCourses a() {
        // Calls the static provider directly, so the result is independent of the module and a new
        // bean comes back each time.
        return HotCourseActivityModule.provideHotCourseBean();
    }

    public static a_2<AchievementWithCourses> create(HotCourseActivityModule module) {
        return new HotCourseActivityModule_ProvideHotCourseBeanFactory(module);
    }
}
