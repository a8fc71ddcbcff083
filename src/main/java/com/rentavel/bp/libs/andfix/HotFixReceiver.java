/*
 * Forwards hot-fix load results to HotFixManager. The success action calls onLoadSuccess, the fail
 * action calls onLoadFail, and any other action is ignored.
 */
package com.rentavel.bp.libs.andfix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hot Fix Receiver .
 */

public class HotFixReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "com.rentavel.andfix.ACTION.LOAD_SUCCESS":
                HotFixManager.onLoadSuccess();
                break;
            case "com.rentavel.andfix.ACTION.LOAD_FAIL":
                HotFixManager.onLoadFail();
                break;
            default:
                break;
        }
        new StringBuilder("onReceive: ").append(intent.getAction());
    }

}
