package com.rentavel.bp.app.view.detection.bluetooth;

import android.view.View;

/**
 * A toolbar icon click acts like the back key of the fragment.
 */
final class BluetoothBackClickListener implements View.OnClickListener {

    final BluetoothDetectionFragment fragment;

    BluetoothBackClickListener(BluetoothDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onBackPressed();
    }
}
