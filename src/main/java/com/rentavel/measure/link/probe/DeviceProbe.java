package com.rentavel.measure.link.probe;

import android.content.Context;

public interface DeviceProbe {
    int getVersion();

    /**
     * Both checks take the device name string, not an address.
     */
    boolean isSupported(String deviceName);
    int getPriority(String deviceName);

    int prepare(Context context);
}
