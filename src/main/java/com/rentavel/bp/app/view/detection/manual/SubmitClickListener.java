/*
 * Submits a manual entry. It returns early if the subclass rejects the input; otherwise it
 * replaces the fragment's detection with a freshly built one. It then creates an upload task from
 * the current location, that detection and the injected customer, shows a progress dialog, and
 * reports back through DetectionResultCallback.
 */
package com.rentavel.bp.app.view.detection.manual;

import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.rentavel.bp.app.support.request.measure.record.AddMeasureRecordTask;
import com.rentavel.bp.app.bean.Customer;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;

final class SubmitClickListener implements View.OnClickListener {
    final ManualDetectionFragment fragment;

    SubmitClickListener(ManualDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!fragment.isInputValid()) {
            return;
        }

        fragment.detection = fragment.buildDetection();
        Log.d(fragment.TAG2, "onSubmitClick: " + fragment.detection.toString());

        Customer customer = DaggerManager.getMetroInjector()
                .getAppBean();
        // Without a customer nothing is uploaded and no message is shown, though the built
        // detection has already replaced the fragment's copy.
        if (customer == null) {
            return;
        }

        AMapLocation location = DaggerManager.getAppComponent()
                .getLibs()
                .getLocation();
        final AddMeasureRecordTask task = new AddMeasureRecordTask(location, fragment.detection, customer);
        task.setCallback(new DetectionResultCallback(fragment));
        task.setProgressView(new CustomerDialogProgress(fragment.getActivity(), null));
        task.start();
    }
}
