/*
 * Receives countdown progress: the remaining milliseconds on each tick, then one finish call.
 */
package com.rentavel.bp.app.view.couponalias;

public interface CountdownCallback {

  void onFinish();

  void onTick(int leftMillis);
}
