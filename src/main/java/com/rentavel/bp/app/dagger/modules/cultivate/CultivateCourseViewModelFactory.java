/*
 * Dagger Factory that delegates each get() to CultivateCourseActivityModule's view model provider,
 * so callers receive a separate CultivateCourseViewModel per call.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.cultivate.CultivateCourseViewModel;

public final class CultivateCourseViewModelFactory implements Factory<CultivateCourseViewModel> {
    private final CultivateCourseActivityModule module;

    private CultivateCourseViewModelFactory(CultivateCourseActivityModule module) {
        // This is checked only with assertions enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final CultivateCourseViewModel get() {
        return module.provideCultivateCourseViewModel();
    }

    public static Factory<CultivateCourseViewModel> create(CultivateCourseActivityModule module) {
        return new CultivateCourseViewModelFactory(module);
    }
}
