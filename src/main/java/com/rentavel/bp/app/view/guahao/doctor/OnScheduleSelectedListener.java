/*
 * Callback that receives the DoctorSchedule chosen from a doctor's rota.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import com.rentavel.bp.app.bean.guahao.DoctorSchedule;

public interface OnScheduleSelectedListener {
    void onScheduleSelected(DoctorSchedule schedule);
}
