/*
 * After schedules load for a doctor not yet selected, selects that doctor in the adapter when the
 * result code is 0. Other codes change nothing.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import com.rentavel.bp.app.bean.guahao.Doctor;
import com.rentavel.core.ResultCallback;

final class DoctorSelectCallback implements ResultCallback {
    final DoctorItemClickListener parent;
    final Doctor doctor;

    DoctorSelectCallback(DoctorItemClickListener parent, Doctor doctor) {
        this.parent = parent;
        this.doctor = doctor;
    }

    @Override
    public final void onResult(Object arg) {
        if ((Integer) arg == 0) {
            this.parent.viewModel.adapter.setSelectedDoctor(doctor);
        }
    }
}
