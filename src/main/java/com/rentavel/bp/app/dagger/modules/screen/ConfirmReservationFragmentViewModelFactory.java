/*
 * Presents ConfirmReservationFragmentModule as a Dagger Factory; create wraps a module and get()
 * asks it for a new ConfirmReservationFragmentViewModel, which depends on the fragment being
 * attached at that moment.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.guahao.ConfirmReservationFragmentViewModel;

public final class ConfirmReservationFragmentViewModelFactory implements Factory<ConfirmReservationFragmentViewModel> {
    private final ConfirmReservationFragmentModule module;

    private ConfirmReservationFragmentViewModelFactory(ConfirmReservationFragmentModule module) {
        // A null module slips through unless assertions are enabled, failing later in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ConfirmReservationFragmentViewModel get() {
        return module.provideConfirmReservationFragmentViewModel();
    }

    public static Factory<ConfirmReservationFragmentViewModel> create(ConfirmReservationFragmentModule module) {
        return new ConfirmReservationFragmentViewModelFactory(module);
    }
}
