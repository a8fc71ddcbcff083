// Stand-in for the Umeng update SDK's com.umeng.update.UmengUpdateAgent, which no registry serves.
// The update service does nothing here (the app's own upgrade check is separate).
package com.umeng.update;

import android.content.Context;

public final class UmengUpdateAgent {

    private UmengUpdateAgent() {
    }

    public static void setUpdateOnlyWifi(boolean updateOnlyWifi) {
    }

    public static void update(Context context) {
    }
}
