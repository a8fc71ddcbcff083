/*
 * Handles the result of a measure-task request for the logged-in customer fragment. On success it
 * broadcasts the result as two events on the fragment's event bus; on failure it shows the error
 * message as a toast.
 */
package com.rentavel.bp.app.view.customer;

import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.support.request.measure.record.MeasureTaskResult;
import com.rentavel.bp.app.view.metro.FeatureMetroEvent;
import com.rentavel.core.task.callback.SimpleResultCallback;

final class CustomerEventHandler extends SimpleResultCallback {
    final CustomerLoggedInFragment fragment;

    CustomerEventHandler(CustomerLoggedInFragment f) {
        fragment = f;
    }

    @Override
    public final void onSuccess(int statusCode, Object data) {
        // The cast assumes data is a MeasureTaskResult; any other type throws ClassCastException.
        MeasureTaskResult measureTaskResult = (MeasureTaskResult) data;
        fragment.eventBus.post(new DocumentEvent(measureTaskResult));
        fragment.eventBus.post(new FeatureMetroEvent(measureTaskResult));
    }

    @Override
    public final void onFailure(int errorCode, String errorMsg) {
        new ToastAction(fragment.getActivity()).showToast(errorMsg);
    }
}
