/*
 * Passes RotaView slot clicks on to the holder's schedule listener, forwarding the tapped schedule
 * only when that listener is set.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import com.rentavel.bp.app.bean.guahao.DoctorSchedule;

final class ScheduleSelectListener implements OnSlotClickListener {
    final DoctorViewHolder holder;

    ScheduleSelectListener(DoctorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSlotClick(DoctorSchedule schedule) {
        if (holder.scheduleListener != null) {
            holder.scheduleListener.onScheduleSelected(schedule);
        }
    }
}
