/*
 * Click handler for a doctor row's toggle button; it passes the bound doctor to the holder's
 * doctor listener and does nothing when that listener is null.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.view.View;

import com.rentavel.bp.app.bean.guahao.Doctor;

final class ScheduleClickListener implements View.OnClickListener {
    final DoctorViewHolder holder;
    final  Doctor doctorInfo;

    ScheduleClickListener(DoctorViewHolder holder, Doctor doctorInfo) {
        this.holder = holder;
        this.doctorInfo = doctorInfo;
    }

    @Override
    public final void onClick(View view) {
        if (holder.doctorListener != null) {
            holder.doctorListener.onDoctorSelected(doctorInfo);
        }
    }
}
