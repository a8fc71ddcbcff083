package com.rentavel.bp.app.dagger.modules.cultivate;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;

public final class CultivateCourseViewModelFactory implements a_2<CultivateCourseViewModel> {
    private final CultivateCourseActivityModule module;

    private CultivateCourseViewModelFactory(CultivateCourseActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final CultivateCourseViewModel a() {
        // Delegates on every call, so each caller gets its own view model built on the module's
        // context.
        return module.provideCultivateCourseViewModel();
    }

    public static a_2<CultivateCourseViewModel> create(CultivateCourseActivityModule module) {
        return new CultivateCourseViewModelFactory(module);
    }
}
