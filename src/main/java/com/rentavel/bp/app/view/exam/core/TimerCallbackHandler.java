/*
 * Receives timer messages on the client side and passes the long each one carries to a weakly held
 * TimerTickListener. A message is dropped when no listener was set or the listener has been
 * collected.
 */
package com.rentavel.bp.app.view.exam.core;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class TimerCallbackHandler extends Handler {

    TimerCallbackHandler() {
    }

    private WeakReference<TimerTickListener> listenerRef;

    private TimerTickListener getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }

    public final void setListener(TimerTickListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Unboxing expects obj to be a Long, which both ServiceCountDownTimer callbacks send.
        final long time = (long) msg.obj;
        if (getListener() != null) {
            getListener().onTick(time);
        }
    }

}
