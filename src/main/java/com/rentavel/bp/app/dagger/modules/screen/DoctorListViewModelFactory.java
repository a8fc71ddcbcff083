package com.rentavel.bp.app.dagger.modules.screen;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.guahao.DoctorListViewModel;

public final class DoctorListViewModelFactory implements a_2<DoctorListViewModel> {
    private final DoctorActivityModule module;

    private DoctorListViewModelFactory(DoctorActivityModule module) {
        // Checked only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public final DoctorListViewModel a() {
        return module.provideDoctorListViewModel();
    }

    public static a_2<DoctorListViewModel> create(DoctorActivityModule module) {
        return new DoctorListViewModelFactory(module);
    }
}
