package com.rentavel.util.countdown;

import android.os.Handler;

/**
 * 设置倒计时结束/间隔的回调
 * 
 */
public final class Countdown
{
  static int total = 60 * 1000;

  static volatile int remaining = total;

  static CountdownListener listener;

  /**
   * Created during class initialization, so this class must first be used on a thread with a
   * Looper.
   */
  static final Handler handler = new CountdownHandler();

  /**
   * 开始60秒倒计时
   * 
   * @param cd 倒计时回调
   */
  public static void start(CountdownListener cd)
  {
    total = 60 * 1000;
    remaining = 60 * 1000;
    listener = cd;

    remaining = total;

    // remove scheduled msg
    handler.removeMessages(0);

    // send first msg immediately
    handler.sendEmptyMessage(0);
  }
}
