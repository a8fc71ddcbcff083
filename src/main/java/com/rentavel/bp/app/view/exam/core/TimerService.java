/*
 * A started, unbound service that owns one countdown. Each start command takes the reply messenger
 * from the intent and starts a new timer, and destroying the service cancels the timer.
 */
package com.rentavel.bp.app.view.exam.core;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.Messenger;

public class TimerService extends Service {

    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    Messenger messenger;
    CountDownTimer timer;

    long remainingMillis;

    @Override public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {

        // The messenger is replaced on every start command, so ticks go to whichever caller
        // started the service last.
        messenger = intent.getParcelableExtra("messenger");

        // a running timer is restarted from its last tick, otherwise the requested time is used
        if (timer != null) {
            timer.cancel();
        } else {
            remainingMillis = intent.getLongExtra("millis", 0);
        }

        timer = new ServiceCountDownTimer(this, remainingMillis);
        timer.start();

        // With START_NOT_STICKY, the system does not recreate the service on its own after it is
        // killed.
        return START_NOT_STICKY;
    }
}
