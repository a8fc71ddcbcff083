/*
 * Row holder for one doctor. It keeps the item's data binding as the root view's tag, and on
 * bind() it pushes the doctor into that binding, wires the toggle button and the rota, and may
 * rewrite the name line. The hospital, department and section setters must be called before
 * bind(), since the name text reads all three; DoctorListAdapter does this right after create().
 * Clicks leave through the two listener fields, which ScheduleClickListener and
 * ScheduleSelectListener read at click time.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.bp.app.bean.guahao.Doctor;
import com.rentavel.bp.app.bean.guahao.Section;
import com.rentavel.bp.binding.DoctorItemBinding;

public final class DoctorViewHolder extends RecyclerView.ViewHolder {
    final OnDoctorSelectedListener doctorListener;
    final OnScheduleSelectedListener scheduleListener;
    private HospitalInfo doctorInfo;
    private Department clinicInfo;
    private Section patientInfo;


    private DoctorViewHolder(View itemView, ViewDataBinding viewBinding, OnDoctorSelectedListener onDoctorSelectedListener, OnScheduleSelectedListener onScheduleSelectedListener) {
        super(itemView);
        this.doctorListener = onDoctorSelectedListener;
        this.scheduleListener = onScheduleSelectedListener;
        // Storing the binding as the tag lets bind() fetch it back from itemView without a
        // separate field.
        itemView.setTag(viewBinding);
    }

    public static DoctorViewHolder create(ViewDataBinding viewBinding, OnDoctorSelectedListener doctorListener, OnScheduleSelectedListener scheduleListener) {
        return new DoctorViewHolder(viewBinding.getRoot(), viewBinding, doctorListener, scheduleListener);
    }

    public final void setDoctorInfo(HospitalInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public final void bind(Doctor item) {
        // executePendingBindings applies the new item at once, so the bound values are in place
        // before the manual edits below.
        DoctorItemBinding viewBinding = (DoctorItemBinding) this.itemView.getTag();
        viewBinding.setItem(item);
        viewBinding.executePendingBindings();
        // A new listener is attached on every bind, so a click reports the doctor currently shown
        // and not one from an earlier use of this recycled row.
        viewBinding.toggleButton.setOnClickListener(new ScheduleClickListener(this, item));

        // The rota gets new schedules and a slot listener only when the doctor has a schedule
        // list; otherwise it is hidden.
        if (item.getSchedules() != null) {
            viewBinding.rotaView.setVisibility(View.VISIBLE);
            viewBinding.rotaView.setSchedules(item.getSchedules());
            viewBinding.rotaView.setSlotClickListener(new ScheduleSelectListener(this));
        } else {
            viewBinding.rotaView.setVisibility(View.GONE);
        }

        // The name line is replaced with a composed summary only when the specialty is empty or
        // the literal "[]"; otherwise the text set by the binding stays.
        if(TextUtils.isEmpty(item.getDoctorSpec()) || item.getDoctorSpec().equals("[]")){
            // E.g. name "A", hospital "H", department "D", section "S" and type "T" give
            // "A，HD（S）T", which the next line turns into "A，HD(S)T".
            String format = String.format("%s，%s%s（%s）%s", item.getDoctorName(),doctorInfo.name(), clinicInfo.getName(), patientInfo.getName(), item.getDoctorSessType());
            String replace = format.replaceAll("（", "(").replaceAll("）", ")");
            viewBinding.tvName.setText(replace);
        }

    }


    public final void setClinicInfo(Department clinicInfo) {
        this.clinicInfo = clinicInfo;
    }

    public final void setPatientInfo(Section patientInfo) {
        this.patientInfo = patientInfo;
    }
}
