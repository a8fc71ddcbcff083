/*
 * Exposes HospitalListFragmentModule through Dagger's Factory interface; create wraps a module,
 * and every get() delegates to it for a new HospitalListViewModel tied to the fragment's current
 * activity.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.guahao.HospitalListViewModel;

public final class HospitalListViewModelFactory implements Factory<HospitalListViewModel> {
    private final HospitalListFragmentModule module;

    private HospitalListViewModelFactory(HospitalListFragmentModule module) {
        // Ignored unless assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public final HospitalListViewModel get() {
        return module.provideHospitalListViewModel();
    }

    public static Factory<HospitalListViewModel> create(HospitalListFragmentModule module) {
        return new HospitalListViewModelFactory(module);
    }
}
