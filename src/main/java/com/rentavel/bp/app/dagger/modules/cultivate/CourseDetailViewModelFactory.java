package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.cultivate.CourseDetailViewModel;

public final class CourseDetailViewModelFactory implements Factory<CourseDetailViewModel> {
    private final CourseDetailActivityModule module;

    private CourseDetailViewModelFactory(CourseDetailActivityModule module) {
        // Only enforced with assertions enabled. A null module otherwise fails on the first call
        // to get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final CourseDetailViewModel get() {
        return module.provideCourseDetailViewModel();
    }

    public static Factory<CourseDetailViewModel> create(CourseDetailActivityModule module) {
        return new CourseDetailViewModelFactory(module);
    }
}
