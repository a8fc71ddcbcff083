/*
 * Saves the detection captured when the toolbar was set up by calling the host listener with
 * isSkip true; while the listener is still null, a click does nothing.
 */
package com.rentavel.bp.app.view.detection.bluetooth;

import android.view.View;

import com.rentavel.bp.app.bean.indicator.Detection;

final class ConfirmClickListener implements View.OnClickListener {

    final BluetoothDetectionFragment fragment;
    final Detection detection;

    ConfirmClickListener(BluetoothDetectionFragment fragment, Detection detection) {
        this.fragment = fragment;
        this.detection = detection;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.listener != null) {
            fragment.listener.saveDetection(detection, true);
        }
    }
}
