/*
 * Handles the result of the upload task started by SubmitClickListener. On success, the returned
 * Detection replaces the host's content area with a DetectionFragment; on failure, a non-empty
 * message is shown as a toast. A null result, or a fragment already detached from its activity,
 * leaves the screen as it is.
 */
package com.rentavel.bp.app.view.detection.manual;

import android.text.TextUtils;

import com.rentavel.bp.R;
import com.rentavel.bp.app.view.detection.DetectionActivity;
import com.rentavel.bp.app.view.detection.DetectionFragment;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.core.task.callback.SimpleResultCallback;

final class DetectionResultCallback extends SimpleResultCallback {
    final ManualDetectionFragment fragment;

    DetectionResultCallback(ManualDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(int code, Object data) {
        Detection detection = (Detection) data;
        if (detection != null) {
            // The host must be a DetectionActivity that has an R.id.content view.
            DetectionActivity activity = (DetectionActivity) fragment.getActivity();
            if (activity == null) {
                return;
            }

            DetectionFragment result = DetectionFragment.newInstance(detection);
            // commitAllowingStateLoss lets the replacement go through even after the activity has
            // saved its state, in which case the change is missing from that saved state.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, result)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        if (!TextUtils.isEmpty(message)) {
            fragment.showToast(message);
        }
    }
}
