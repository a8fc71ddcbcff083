/*
 * Callback that RotaView uses to report the schedule under a tapped cell.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import com.rentavel.bp.app.bean.guahao.DoctorSchedule;

public interface OnSlotClickListener {
    void onSlotClick(DoctorSchedule slot);
}
