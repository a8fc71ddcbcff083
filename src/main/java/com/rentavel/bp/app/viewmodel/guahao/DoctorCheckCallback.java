/*
 * Reselects the doctor in the adapter only when the schedule fetch reports code 0. Any other code
 * leaves the selection unchanged. Used when a doctor the adapter already counts as selected is
 * checked again.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import com.rentavel.bp.app.bean.guahao.Doctor;
import com.rentavel.core.ResultCallback;

final class DoctorCheckCallback implements ResultCallback {
    final DoctorItemClickListener parent;
    final Doctor doctor;

    DoctorCheckCallback(DoctorItemClickListener parent, Doctor doctor) {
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
