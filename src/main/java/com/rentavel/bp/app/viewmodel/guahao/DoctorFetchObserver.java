/*
 * Receives a doctor's schedule list, stores it on that doctor, and refreshes the bound data. It
 * then passes the result code to the follow-up callback, which decides on selection.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import com.rentavel.bp.app.BR;
import com.rentavel.bp.app.bean.guahao.Doctor;
import com.rentavel.bp.app.bean.guahao.DoctorSchedule;
import com.rentavel.core.ResultCallback;
import com.rentavel.core.task.callback.SimpleResultCallback;

import java.util.ArrayList;
import java.util.List;

final class DoctorFetchObserver extends SimpleResultCallback {
    final DoctorListViewModel viewModel;
    final Doctor doctor;
    final ResultCallback callback;

    DoctorFetchObserver(DoctorListViewModel viewModel, Doctor doctor, ResultCallback callback) {
        super();
        this.viewModel = viewModel;
        this.doctor = doctor;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(int code, Object data) {
        List<DoctorSchedule> list = (List<DoctorSchedule>) data;
        // Schedules are stored and the view is notified before the callback runs, so setSelectedDoctor
        // sees the new list.
        doctor.setSchedules(list);
        viewModel.notifyPropertyChanged(BR.data);
        callback.onResult(code);
    }

    @Override
    public final void onFailure(int errorCode, String message) {
        // For this error code, the doctor's available count is cleared and its schedules become an
        // empty list, so old slots disappear from the view.
        if (errorCode == 9012) {
            doctor.clearAvailableNum();
            ArrayList<DoctorSchedule> array = new ArrayList<>();
            doctor.setSchedules(array);
            viewModel.notifyPropertyChanged(BR.data);
        }
        // Every failure shows the message and passes errorCode on. The select and check callbacks
        // act only on 0.
        viewModel.showToast(message);
        callback.onResult(errorCode);
    }
}
