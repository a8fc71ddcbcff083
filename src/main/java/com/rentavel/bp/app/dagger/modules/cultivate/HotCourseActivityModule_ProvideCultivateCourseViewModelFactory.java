/*
 * Dagger Factory that asks HotCourseActivityModule for a CultivateCourseViewModel on each get(),
 * so every call returns a new view model built from that module's context.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;

public final class HotCourseActivityModule_ProvideCultivateCourseViewModelFactory implements Factory<CultivateCourseViewModel> {
    private final HotCourseActivityModule module;

    private HotCourseActivityModule_ProvideCultivateCourseViewModelFactory(HotCourseActivityModule module) {
        // The check is active only when assertions are enabled; otherwise a null module fails in
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final CultivateCourseViewModel get() {
        return module.provideCultivateCourseViewModel();
    }

    public static Factory<CultivateCourseViewModel> create(HotCourseActivityModule module) {
        return new HotCourseActivityModule_ProvideCultivateCourseViewModelFactory(module);
    }
}
