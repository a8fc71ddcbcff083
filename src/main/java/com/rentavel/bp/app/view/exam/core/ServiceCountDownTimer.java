/*
 * Counts down inside TimerService and reports the time left to the service's messenger. Each tick
 * stores the remaining milliseconds back on the service, so a later start can resume from them,
 * and the finish sends a final 0.
 */
package com.rentavel.bp.app.view.exam.core;

import android.os.CountDownTimer;
import android.os.Message;
import android.os.RemoteException;

final class ServiceCountDownTimer extends CountDownTimer {

    final TimerService service;

    ServiceCountDownTimer(TimerService service, long millis) {
        // Ticks are requested every 10 ms, and each tick sends one message to the client.
        super(millis, 10);
        this.service = service;
    }

    @Override public final void onFinish() {
        final Message msg = Message.obtain();
        msg.obj = 0L;
        try {
            service.messenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Clearing the field makes the next onStartCommand use the requested millis from the
        // intent instead of resuming.
        service.timer = null;
    }

    @Override public final void onTick(long millisUntilFinished) {
        service.remainingMillis = millisUntilFinished;
        final Message msg = Message.obtain();
        msg.obj = service.remainingMillis;
        try {
            service.messenger.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
