/*
 * Applies a doctor list result to DoctorListViewModel. Success replaces the list contents and
 * notifies the binding. Failure shows the message and closes the screen.
 */
package com.rentavel.bp.app.viewmodel.guahao;

import android.app.Activity;
import android.util.Log;

import com.rentavel.bp.app.BR;
import com.rentavel.core.task.callback.SimpleResultCallback;

import java.util.List;

final class DoctorListObserver extends SimpleResultCallback {
    final DoctorListViewModel viewModel;

    DoctorListObserver(DoctorListViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(int code, Object data) {
        List list = (List) data;
        Log.e(viewModel.tag, "onNext: " + list.size());
        // Clearing and refilling keeps the same list instance that the view may hold.
        viewModel.doctors.clear();
        viewModel.doctors.addAll(list);
        viewModel.notifyPropertyChanged(BR.data);
    }

    @Override
    public final void onFailure(int code, String message) {
        // The context is cast to Activity after the toast, so it must be one.
        viewModel.showToast(message);
        ((Activity) viewModel.context).finish();
    }
}
