/*
 * Keeps a ConfirmReservationFragment and builds its view model from the fragment's host activity.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import com.rentavel.bp.app.view.guahao.doctor.ConfirmReservationFragment;
import com.rentavel.bp.app.viewmodel.guahao.ConfirmReservationFragmentViewModel;

public final class ConfirmReservationFragmentModule {

    private final ConfirmReservationFragment fragment;

    public ConfirmReservationFragmentModule(ConfirmReservationFragment fragment) {
        this.fragment = fragment;
    }

    final ConfirmReservationFragmentViewModel provideConfirmReservationFragmentViewModel() {
        // getActivity() is read here, not in the constructor; before attachment or after
        // detachment it returns null.
        return new ConfirmReservationFragmentViewModel(fragment.getActivity());
    }

}
