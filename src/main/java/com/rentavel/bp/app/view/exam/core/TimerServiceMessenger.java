/*
 * Client-side controller that starts and stops TimerService through an intent. The intent carries
 * a Messenger wrapping a process-wide handler, so ticks reach the TimerTickListener set last.
 * setMillis records the starting time, start sends the current remaining time, and reset stops the
 * service and restores the starting value.
 */
package com.rentavel.bp.app.view.exam.core;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;

public class TimerServiceMessenger {

    /**
     * Static, so every instance shares one handler and one listener.
     */
    private static TimerCallbackHandler handler = new TimerCallbackHandler();

    public static void setListener(TimerTickListener listener) {
        handler.setListener(listener);
    }

    private Context context;
    private Intent intent;

    public TimerServiceMessenger(Context context) {
        this.context = context;
        this.intent = new Intent(context, TimerService.class);
    }

    private Messenger messenger = null;

    private synchronized Messenger getMessenger() {
        if (messenger == null) {
            messenger = new Messenger(handler);
        }

        return messenger;
    }

    private long initialMillis;
    private long remainingMillis;

    public final void start() {
        intent.putExtra("messenger", getMessenger());
        // The service reads this only when it has no running timer; otherwise it resumes from its
        // own last tick.
        intent.putExtra("millis", remainingMillis);
        context.startService(intent);
    }

    public final void setMillis(long millis) {
        this.initialMillis = millis;
        this.remainingMillis = millis;
    }

    public final void stop() {
        context.stopService(intent);
    }

    public final void reset() {
        stop();
        // remainingMillis on the client changes only here and in setMillis, because ticks are
        // never written back to this object.
        this.remainingMillis = this.initialMillis;
    }

}
