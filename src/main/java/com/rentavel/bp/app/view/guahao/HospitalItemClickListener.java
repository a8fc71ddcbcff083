/*
 * Row click handler that reports its hospital to the selection listener held by the view holder.
 * It does nothing when the holder was created without a listener.
 */
package com.rentavel.bp.app.view.guahao;

import android.view.View;

import com.brinenix.api.responses.common.hospital.HospitalInfo;

final class HospitalItemClickListener implements View.OnClickListener {

    final HospitalViewHolder holder;
    final HospitalInfo hospital;

    HospitalItemClickListener(HospitalViewHolder holder, HospitalInfo hospital) {
        this.holder = holder;
        this.hospital = hospital;
    }

    @Override public final void onClick(View v) {
        if (holder.listener != null) {
            holder.listener.onHospitalSelected(hospital);
        }
    }
}
