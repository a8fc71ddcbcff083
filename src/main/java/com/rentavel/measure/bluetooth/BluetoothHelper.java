/*
 * Returns the local Bluetooth adapter, picking the lookup that the running platform level allows.
 */
package com.rentavel.measure.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

public final class BluetoothHelper {

    public static BluetoothAdapter getAdapter(Context context) {
        // From API 18 the adapter comes from the Bluetooth system service, and from API 5 the
        // static default is used. Below that, null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            return BluetoothAdapter.getDefaultAdapter();
        }
        return null;
    }
}
