/*
 * Drives the countdown started by Countdown.start. Each message 0 either reports the remaining
 * milliseconds and schedules the next message a second later, or finishes and resets.
 */
package com.rentavel.util.countdown;

import android.os.Handler;
import android.os.Message;

final class CountdownHandler extends Handler
{
  @Override
  public final void handleMessage(Message message)
  {
    super.handleMessage(message);
    switch (message.what)
    {
      case 0:
        if (Countdown.remaining <= 0)
        {
          Countdown.handler.removeMessages(0);
          Countdown.remaining = Countdown.total;
          if (Countdown.listener != null)
          {
            Countdown.listener.onFinish();
          }
          return;
        }

        if (Countdown.listener != null)
        {
          Countdown.listener.onTick(Countdown.remaining);
        }
        // Scheduling happens before the decrement, so a count from 60000 reports 60000 down to
        // 1000, and the message after the 1000 tick finishes.
        Countdown.handler.sendEmptyMessageDelayed(0, 1000L);
        Countdown.remaining -= 1000;
        break;
    }
  }
}
