/*
 * Dagger Factory for CourseWithLessons; get() goes straight to CourseDetailActivityModule's static
 * provider, so each call yields a new bean whatever module instance was passed to create.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.bean.learning.CourseWithLessons;

public final class CourseDetailActivityModule_ProvideCourseDetailBeanFactory implements Factory<CourseWithLessons> {
    private final CourseDetailActivityModule module;

    private CourseDetailActivityModule_ProvideCourseDetailBeanFactory(CourseDetailActivityModule module) {
        // This is enforced only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public final CourseWithLessons get() {
        return CourseDetailActivityModule.provideCourseDetailBean();
    }

    public static Factory<CourseWithLessons> create(CourseDetailActivityModule module) {
        return new CourseDetailActivityModule_ProvideCourseDetailBeanFactory(module);
    }
}
