package com.rentavel.measure.link.probe;

import android.content.Context;

public interface DeviceProbe {
    int stopSearch();

    /**
     * Both take the filter that the app sent with its open: a device address, or part of a
     * device name.
     */
    boolean isAddress(String filter);
    int startSearch(String filter);

    int prepare(Context context);
}
