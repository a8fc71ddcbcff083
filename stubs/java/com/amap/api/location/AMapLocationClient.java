// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient, which no registry serves.
// It keeps the SDK's short member names that the code calls: a(listener) sets the listener, a() starts,
// b() stops, e() tells whether it is started, f() releases it. Location is a device service that is not
// here: every start reports "no fix" to the listener through an AMapLocation with a non-zero error code.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {

    /** The SDK's error code for a failed fix (no GPS, Wi-Fi or cell information). */
    static final int ERROR_CODE_FAILURE_LOCATION = 13;

    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void a(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void a() {
        started = true;
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(ERROR_CODE_FAILURE_LOCATION, "no location fix on this device"));
        }
    }

    public void b() {
        started = false;
    }

    public boolean e() {
        return started;
    }

    public void f() {
        started = false;
        listener = null;
    }
}
