/*
 * Callback invoked with the doctor whose row button was tapped in the doctor list.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import com.rentavel.bp.app.bean.guahao.Doctor;

public interface OnDoctorSelectedListener {
  void onDoctorSelected(Doctor doctor);
}
