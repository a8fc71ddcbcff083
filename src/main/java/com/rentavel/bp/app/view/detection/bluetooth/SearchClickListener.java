/*
 * Shared by three views of the bluetooth screen, but only the search button starts a search
 * through runSearch; clicks on the status icon or the animation fall to the default branch and do
 * nothing.
 */
package com.rentavel.bp.app.view.detection.bluetooth;

import android.view.View;

import com.rentavel.bp.R;

final class SearchClickListener implements View.OnClickListener {

    final BluetoothDetectionFragment fragment;

    SearchClickListener(BluetoothDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                fragment.runSearch();
                break;
            default:
                // ignore
        }
    }
}
