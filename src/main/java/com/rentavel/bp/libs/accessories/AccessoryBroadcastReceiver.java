package com.rentavel.bp.libs.accessories;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.rentavel.bp.libs.analytics.event.impl.EventLogger;

public class AccessoryBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent data) {
        String action=data.getAction();
        boolean consume=TextUtils.equals(action,"com.rentavel.measure.debug");

        // Only the "com.rentavel.measure.debug" action is logged and other actions are ignored. A
        // missing ORDER_ACCESSORY extra is logged as "-1".
        if(consume){
            String value=data.getStringExtra("state_command_collect");
            int orderType= data.getIntExtra("ORDER_ACCESSORY",-1);

            EventLogger.logAccessory(context,String.valueOf(orderType),value);
        }
    }
}
