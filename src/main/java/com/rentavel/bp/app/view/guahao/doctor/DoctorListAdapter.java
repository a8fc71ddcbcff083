/*
 * RecyclerView adapter that shows a list of doctors, each in a DoctorViewHolder with its weekly
 * rota. The hospital, department and section given at construction, and the two listeners, are
 * handed to each holder when it is created. onBindViewHolder then fills the holder from the doctor
 * at that position. Selection is tracked by doctor code: setSelectedDoctor remembers one doctor
 * and updates the selected flag on every listed doctor.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.brinenix.databinding.views.EntityRecyclerAdapter;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.bp.app.bean.guahao.Doctor;
import com.rentavel.bp.app.bean.guahao.Section;
import com.rentavel.bp.binding.DoctorItemBinding;

public final class DoctorListAdapter extends EntityRecyclerAdapter<Doctor, RecyclerView.ViewHolder> {
  private OnDoctorSelectedListener doctorListener;
  private OnScheduleSelectedListener scheduleListener;
  private Doctor selectedDoctor = null;
  private HospitalInfo doctorInfo;
  private Department clinicInfo;
  private Section patientInfo;

  public DoctorListAdapter(Context context, HospitalInfo doctorInfo, Department clinicInfo, Section patientInfo) {
    super(context);
    this.doctorInfo = doctorInfo;
    this.clinicInfo= clinicInfo;
    this.patientInfo = patientInfo;
  }

  /**
   * The listeners are read here, so setDoctorListener and setScheduleListener must be called
   * before holders are created; holders made earlier keep the listener they were given. The same
   * three context objects are shared by every holder.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    DoctorViewHolder viewHolder = DoctorViewHolder.create(DoctorItemBinding.inflate(inflater), doctorListener, scheduleListener);
    viewHolder.setClinicInfo(clinicInfo);
    viewHolder.setDoctorInfo(doctorInfo);
    viewHolder.setPatientInfo(patientInfo);

    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The base adapter's binding runs first, then the holder fills its views from the doctor at
    // this position.
    super.onBindViewHolder(holder, position);

    ((DoctorViewHolder) holder).bind(entities.get(position));
  }

  public final void setDoctorListener(OnDoctorSelectedListener listener) {
    this.doctorListener = listener;
  }

  public final void setScheduleListener(OnScheduleSelectedListener listener) {
    this.scheduleListener = listener;
  }

  /**
   * False while no doctor has been selected; otherwise the doctor codes are compared with ==.
   */
  public final boolean isSelected(Doctor doctor) {
    return selectedDoctor != null && doctor.getDoctorCode() == selectedDoctor.getDoctorCode();
  }

  public final void setSelectedDoctor(Doctor nDoc) {
    selectedDoctor = nDoc;

    // A single pass over the list: each doctor whose code matches the new selection gets true and
    // all others false, so several entries with the same code are all flagged.
    for (Doctor doctor : entities) {
      if (doctor.getDoctorCode() == nDoc.getDoctorCode()) {
        doctor.selected.set(true);
      } else {
        doctor.selected.set(false);
      }
    }
  }
}
