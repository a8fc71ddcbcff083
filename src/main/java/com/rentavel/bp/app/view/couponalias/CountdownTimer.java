/*
 * Holds the state of a one-second countdown that CountdownHandler advances on the thread that
 * created it. start resets the countdown to 5000 ms and restarts it.
 */
package com.rentavel.bp.app.view.couponalias;

import android.os.Handler;

public final class CountdownTimer {

  int durationMillis = 60000;
  private final int intervalMillis = 1000;
  CountdownCallback listener;
  volatile int remainingMillis = durationMillis;
  Handler handler = new CountdownHandler(this);

  public CountdownTimer() {
  }

  public final void start(CountdownCallback listener) {
    this.durationMillis = 5000;
    this.remainingMillis = 5000;
    this.listener = listener;
    remainingMillis = durationMillis;
    // Dropping any pending message keeps a restart from running two chains of ticks.
    handler.removeMessages(0);
    handler.sendEmptyMessage(0);
  }
}
