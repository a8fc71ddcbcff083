/*
 * Advances a CountdownTimer one second at a time. Each message 0 reports the remaining time and
 * schedules the next message, until the remaining time reaches zero.
 */
package com.rentavel.bp.app.view.couponalias;

import android.os.Handler;
import android.os.Message;

final class CountdownHandler extends Handler {

  final CountdownTimer timer;

  CountdownHandler(CountdownTimer timer) {
    this.timer = timer;
  }

  @Override public final void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 0: {
        // With 5000 ms, ticks report 5000, 4000, 3000, 2000 and 1000 a second apart. At 0,
        // onFinish runs and the remaining time resets to the duration so the timer can be started
        // again.
        if(timer.remainingMillis <= 0) {
          timer.handler.removeMessages(0);
          timer.remainingMillis = timer.durationMillis;
          if(null != timer.listener) {
            timer.listener.onFinish();
          }
        } else {
          if(null != timer.listener) {
            timer.listener.onTick(timer.remainingMillis);
          }
          timer.handler.sendEmptyMessageDelayed(0, 1000);
          timer.remainingMillis -= 1000;
        }
        break;
      }
    }
  }
}
