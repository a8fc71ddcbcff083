/*
 * Loads the doctors for one hospital section and provides the adapter through which doctors and
 * schedules are chosen. setEnvironment must run first, because fetchDoctors, the adapter and its
 * listeners all read hospital and section. DoctorListObserver fills doctors, and the adapter's
 * listeners route taps back through this view model.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import android.content.Context;
import android.util.Log;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.bp.app.bean.guahao.Department;
import com.rentavel.bp.app.bean.guahao.Section;
import com.rentavel.bp.app.support.request.register.ListDoctorsTask;
import com.rentavel.bp.app.view.guahao.doctor.DoctorListAdapter;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

public class DoctorListViewModel extends ViewModelExtra {
    /**
     * Filled in place by DoctorListObserver, never reassigned there.
     */
    public List<ObservableEntity> doctors = new ArrayList<>();
    DoctorListAdapter adapter;

    HospitalInfo hospital;
    private Department department;
    Section section;

    public DoctorListViewModel(Context context) {
        super(context);
    }

    public final void setEnvironment(HospitalInfo hospital, Department department, Section section) {
        this.hospital = hospital;
        this.department = department;
        this.section = section;

        // Each argument is logged through toString, so a null argument throws here.
        Log.i(tag, "setEnvironment: hospital = " + hospital.toString());
        Log.i(tag, "setEnvironment: department = " + department.toString());
        Log.i(tag, "setEnvironment: section = " + section.toString());
    }

    @Override
    public final void release() {
        // After release every field here is null, so fetchDoctors would throw.
        super.release();

        doctors = null;
        adapter = null;

        hospital = null;
        department = null;
        section = null;
    }

    public final void fetchDoctors() {
        // Sends only the hospital id and the section code. The department is not used.
        ListDoctorsTask task = new ListDoctorsTask(hospital.id(), section.getCode());
        task.setProgressView(new CustomerDialogProgress(context));
        task.setCallback(new DoctorListObserver(this));
        task.start();
    }

    public final DoctorListAdapter getDoctorSelector() {
        // Built once. A later setEnvironment call does not reach an existing adapter, which
        // received the earlier objects when it was created.
        if (adapter == null) {
            adapter = new DoctorListAdapter(context, hospital, department, section);
            adapter.setDoctorListener(new DoctorItemClickListener(this));
            adapter.setScheduleListener(new ConfirmReservationListener(this));
        }
        return adapter;
    }
}
