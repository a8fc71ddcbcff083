/*
 * Handles a tap on a doctor row in three ways, depending on whether the adapter already treats the
 * doctor as selected and on the doctor's own selected flag. The fetching paths load schedules
 * through DoctorFetchObserver, which stores them before the given callback selects the doctor.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import com.rentavel.bp.app.support.request.register.ListDoctorSchedulesTask;
import com.rentavel.bp.app.bean.guahao.Doctor;
import com.rentavel.bp.app.view.guahao.doctor.OnDoctorSelectedListener;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;

final class DoctorItemClickListener implements OnDoctorSelectedListener {
    final DoctorListViewModel viewModel;

    DoctorItemClickListener(DoctorListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDoctorSelected(Doctor doctor) {
        // Needs the adapter, hospital and section set up by DoctorListViewModel.getDoctorSelector
        // and setEnvironment.
        if (viewModel.adapter.isSelected(doctor)) {
            if (doctor.selected.get()) {
                //请求点击的医生已经被点选
                doctor.selected.set(!doctor.selected.get());
            } else {
                //分享选择中，尝试获取这个医生的余号，并作校验
                ListDoctorSchedulesTask task = new ListDoctorSchedulesTask(viewModel.hospital.id(), viewModel.section.getCode(), doctor.getDoctorCode());
                task.setProgressView(new CustomerDialogProgress(viewModel.context));
                task.setCallback(new DoctorFetchObserver(viewModel, doctor, new DoctorCheckCallback(this, doctor)));
                task.start();
            }
        } else {
            // For a doctor not selected yet, load the schedules, then select on success.
            ListDoctorSchedulesTask task = new ListDoctorSchedulesTask(viewModel.hospital.id(), viewModel.section.getCode(), doctor.getDoctorCode());
            task.setProgressView(new CustomerDialogProgress(viewModel.context));
            task.setCallback(new DoctorFetchObserver(viewModel, doctor, new DoctorSelectCallback(this, doctor)));
            task.start();
        }
    }
}
