/*
 * Reacts to a schedule picked in the doctor list by showing the confirmation dialog fragment for
 * the view model's hospital and that schedule.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import android.app.FragmentManager;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.bean.guahao.DoctorSchedule;
import com.rentavel.bp.app.view.guahao.doctor.ConfirmReservationFragment;
import com.rentavel.bp.app.view.guahao.doctor.OnScheduleSelectedListener;

final class ConfirmReservationListener implements OnScheduleSelectedListener {
    final DoctorListViewModel viewModel;

    ConfirmReservationListener(DoctorListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onScheduleSelected(DoctorSchedule schedule) {
        // The view model's context must be a BaseActivity. Its hospital must already have been set
        // by setEnvironment, otherwise the fragment receives null.
        BaseActivity activity = (BaseActivity) this.viewModel.context;
        FragmentManager manager = activity.getFragmentManager();
        ConfirmReservationFragment.show(manager, viewModel.hospital, schedule);
    }
}
