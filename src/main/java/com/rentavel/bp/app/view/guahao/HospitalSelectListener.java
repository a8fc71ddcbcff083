/*
 * Callback that the hospital list adapter invokes with the hospital whose row was tapped.
 */
package com.rentavel.bp.app.view.guahao;

import com.brinenix.api.responses.common.hospital.HospitalInfo;

public interface HospitalSelectListener {
    void onHospitalSelected(HospitalInfo hospital);
}
