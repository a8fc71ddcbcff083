/*
 * On a long press, clears the bound MPI_LEER_BLE address in the AccessoryDelegate, shows a toast
 * and lets the fragment hide its lock icon; returning true consumes the event.
 */
package com.rentavel.bp.app.view.detection.bluetooth;

import android.view.View;

import com.rentavel.bp.libs.accessories.AccessoryDelegate;
import com.rentavel.measure.accessory.AccessoryType;

final class ClearAddressLongClickListener implements View.OnLongClickListener {

    final BluetoothDetectionFragment fragment;

    ClearAddressLongClickListener(BluetoothDetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        // 清除锁定的蓝牙地址
        AccessoryDelegate.getInstance()
                .setBindAddress(AccessoryType.MPI_LEER_BLE, null);
        fragment.showAddressClearedHint();
        fragment.showLockedAddress();
        return true;
    }
}
