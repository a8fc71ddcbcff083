// Stand-in for the GeTui push SDK's com.igexin.sdk.PushManager, which no registry serves.
// Push does nothing here: no client id is ever assigned, and switching push on or off has no effect.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
    }

    /** No push service is connected, so there is no client id yet (the SDK's answer before it registers). */
    public String getClientid(Context context) {
        return null;
    }

    public String getVersion(Context context) {
        return "stand-in";
    }

    public void turnOnPush(Context context) {
    }

    public void turnOffPush(Context context) {
    }

    public boolean setSilentTime(Context context, int beginHour, int duration) {
        return true;
    }
}
