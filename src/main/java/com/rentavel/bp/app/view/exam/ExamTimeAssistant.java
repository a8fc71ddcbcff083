/*
 * Keeps one process-wide exam countdown. init binds it to a TimerServiceMessenger, startCountdown
 * arms it, and each tick updates finished and posts a CountdownDisplay on the default EventBus.
 * The exam screens read finished to choose between asking and submitting.
 */
package com.rentavel.bp.app.view.exam;

import android.content.Context;

import com.rentavel.bp.app.support.CountdownDisplay;
import com.rentavel.bp.app.view.exam.core.TimerServiceMessenger;
import com.rentavel.bp.app.view.exam.core.TimerTickListener;

import de.greenrobot.event.EventBus;

public final class ExamTimeAssistant implements TimerTickListener {

    public static String TAG = "ExamTimeAssistant";

    /* 是否真正结束 */
    boolean finished;

    Context context;

    private static ExamTimeAssistant instance;

    TimerServiceMessenger messenger;

    private ExamTimeAssistant() {
    }

    /**
     * Lazy and synchronized, so concurrent first calls still get one shared instance.
     */
    public static synchronized ExamTimeAssistant getInstance() {
        if (instance == null) {
            instance = new ExamTimeAssistant();
        }

        return instance;
    }

    /**
     * init must run first because messenger is null until then; for example, 90 seconds becomes
     * 90000 ms, and finished is cleared after the restart.
     */
    public final void startCountdown(long seconds) {
        messenger.reset();
        messenger.setMillis(seconds * 1000);
        messenger.start();

        finished = false;
    }

    public final void init(Context context) {
        this.context = context.getApplicationContext();
        this.messenger = new TimerServiceMessenger(this.context);
        TimerServiceMessenger.setListener(this);
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        // Only an exact zero counts as finished, and the timer is stopped before the final display
        // is posted.
        this.finished = (millisUntilFinished == 0L);

        if (this.finished) {
            this.messenger.stop();
        }

        this.postRemainingTime(millisUntilFinished);
    }

    public final void postRemainingTime(long millisUntilFinished) {
        EventBus.getDefault().post(new CountdownDisplay(this.finished, millisUntilFinished));
    }
}
