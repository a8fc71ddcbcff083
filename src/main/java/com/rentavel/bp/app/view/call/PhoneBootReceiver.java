/*
 * Watches phone-state broadcasts while the call screen is started and closes that screen when the
 * phone starts ringing. Idle and off-hook states are only logged, together with the
 * incoming-number extra, under the activity's log tag.
 */
package com.rentavel.bp.app.view.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

public class PhoneBootReceiver extends BroadcastReceiver {

  final CallActivity activity;

  public PhoneBootReceiver(CallActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // 电话状态变化广播
    if(TextUtils.equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED, action)) {
      // The state is read from TelephonyManager at delivery time, not from a state extra in the
      // broadcast.
      TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
      int callState = tm.getCallState();
      String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
      switch (callState) {
        case TelephonyManager.CALL_STATE_IDLE: {
          Log.w(activity.tag, "onCallStateChanged: CALL_STATE_IDLE:" + phoneNumber);
          break;
        }
        case TelephonyManager.CALL_STATE_OFFHOOK: {
          Log.w(activity.tag, "onCallStateChanged: CALL_STATE_OFFHOOK:" + phoneNumber);
          break;
        }
        case TelephonyManager.CALL_STATE_RINGING: {
          Log.w(activity.tag, "onCallStateChanged: CALL_STATE_RINGING:" + phoneNumber);
          // Ringing finishes the waiting screen; CallActivity's onStop then unregisters this
          // receiver.
          activity.finish();
          break;
        }
        default:
          break;
      }
    }
  }
}
