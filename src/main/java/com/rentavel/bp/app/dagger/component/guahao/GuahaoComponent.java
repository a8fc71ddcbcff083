/*
 * Child graph reached through ClerkComponent.withTaskModule: it exposes a Customer bean and maps
 * each customer-level screen module to that screen's injector.
 */
package com.rentavel.bp.app.dagger.component.guahao;

import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.modules.screen.ConfirmReservationFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.DoctorActivityModule;
import com.rentavel.bp.app.dagger.modules.screen.HospitalListFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.OrderListFragmentModule;
import com.rentavel.bp.app.dagger.modules.screen.TaskFragmentModule;

public interface GuahaoComponent {

    /**
     * The Customer this graph carries, available to the screens it injects.
     */
    Customer getAppBean();

    DoctorInjector withDoctorActivityModule(DoctorActivityModule module);

    TaskInjector withTaskFragmentModule(TaskFragmentModule module);

    ConfirmReservationInjector withConfirmReservationFragmentModule(ConfirmReservationFragmentModule module);

    /**
     * Takes OrderListFragmentModule and returns GuahaoInjector, whose inject accepts an
     * OrderListFragment.
     */
    GuahaoInjector withOrderListFragmentModule(OrderListFragmentModule module);

    /**
     * Takes HospitalListFragmentModule and returns GuahaoDetailInjector, whose inject accepts a
     * HospitalListFragment.
     */
    GuahaoDetailInjector withHospitalListFragmentModule(HospitalListFragmentModule module);
}
