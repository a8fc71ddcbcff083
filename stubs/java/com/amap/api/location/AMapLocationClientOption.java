// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption, which no registry
// serves. It keeps the SDK's short member names that the code calls (g(), e(), i(), b(), a(long)); the
// stand-in client gets no fix, so the options change nothing.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption g() {
        return this;
    }

    public AMapLocationClientOption e() {
        return this;
    }

    public AMapLocationClientOption i() {
        return this;
    }

    public AMapLocationClientOption b() {
        return this;
    }

    /** The location interval in milliseconds. */
    public AMapLocationClientOption a(long interval) {
        return this;
    }
}
