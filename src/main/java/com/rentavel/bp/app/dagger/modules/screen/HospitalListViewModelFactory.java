package com.rentavel.bp.app.dagger.modules.screen;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.guahao.HospitalListViewModel;

public final class HospitalListViewModelFactory implements a_2<HospitalListViewModel> {
    private final HospitalListFragmentModule module;

    private HospitalListViewModelFactory(HospitalListFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final HospitalListViewModel a() {
        return module.provideHospitalListViewModel();
    }

    public static a_2<HospitalListViewModel> create(HospitalListFragmentModule module) {
        return new HospitalListViewModelFactory(module);
    }
}
