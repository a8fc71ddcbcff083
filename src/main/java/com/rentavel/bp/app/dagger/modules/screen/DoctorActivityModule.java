/*
 * Holds a DoctorActivity and passes the activity itself, not a fragment's host, to each new
 * DoctorListViewModel.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import com.rentavel.bp.app.view.guahao.doctor.DoctorActivity;
import com.rentavel.bp.app.viewmodel.guahao.DoctorListViewModel;

public final class DoctorActivityModule {

    private final DoctorActivity activity;

    public DoctorActivityModule(DoctorActivity activity) {
        this.activity = activity;
    }

    final DoctorListViewModel provideDoctorListViewModel() {
        // A new instance per call.
        return new DoctorListViewModel(activity);
    }

}
