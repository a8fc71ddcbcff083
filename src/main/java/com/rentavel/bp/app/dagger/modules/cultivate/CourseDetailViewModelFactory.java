package com.rentavel.bp.app.dagger.modules.cultivate;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.cultivate.CourseDetailViewModel;

public final class CourseDetailViewModelFactory implements a_2<CourseDetailViewModel> {
    private final CourseDetailActivityModule module;

    private CourseDetailViewModelFactory(CourseDetailActivityModule module) {
        // Only enforced with assertions enabled. A null module otherwise fails on the first call
        // to a().
        assert module != null;
        this.module = module;
    }

    @Override
    public final CourseDetailViewModel a() {
        return module.provideCourseDetailViewModel();
    }

    public static a_2<CourseDetailViewModel> create(CourseDetailActivityModule module) {
        return new CourseDetailViewModelFactory(module);
    }
}
