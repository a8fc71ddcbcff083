/*
 * Single-method injector for ConfirmReservationFragment, returned by
 * GuahaoComponent.withConfirmReservationFragmentModule.
 */
package com.rentavel.bp.app.dagger.component.guahao;

import com.rentavel.bp.app.view.guahao.doctor.ConfirmReservationFragment;

public interface ConfirmReservationInjector {

    void inject(ConfirmReservationFragment activity);

}
