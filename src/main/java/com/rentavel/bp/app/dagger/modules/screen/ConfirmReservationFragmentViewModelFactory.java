package com.rentavel.bp.app.dagger.modules.screen;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.guahao.ConfirmReservationFragmentViewModel;

public final class ConfirmReservationFragmentViewModelFactory implements a_2<ConfirmReservationFragmentViewModel> {
    private final ConfirmReservationFragmentModule module;

    private ConfirmReservationFragmentViewModelFactory(ConfirmReservationFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final ConfirmReservationFragmentViewModel a() {
        return module.provideConfirmReservationFragmentViewModel();
    }

    public static a_2<ConfirmReservationFragmentViewModel> create(ConfirmReservationFragmentModule module) {
        return new ConfirmReservationFragmentViewModelFactory(module);
    }
}
