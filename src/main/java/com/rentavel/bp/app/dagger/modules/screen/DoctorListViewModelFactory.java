/*
 * Wraps DoctorActivityModule as a Dagger Factory; each get() calls provideDoctorListViewModel and
 * returns the new DoctorListViewModel it builds from the module's activity.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.guahao.DoctorListViewModel;

public final class DoctorListViewModelFactory implements Factory<DoctorListViewModel> {
    private final DoctorActivityModule module;

    private DoctorListViewModelFactory(DoctorActivityModule module) {
        // Enforced only with assertions on; otherwise null reaches get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final DoctorListViewModel get() {
        return module.provideDoctorListViewModel();
    }

    public static Factory<DoctorListViewModel> create(DoctorActivityModule module) {
        return new DoctorListViewModelFactory(module);
    }
}
