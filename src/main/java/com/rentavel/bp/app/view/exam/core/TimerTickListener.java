/*
 * Callback that receives the remaining milliseconds on each countdown tick.
 */
package com.rentavel.bp.app.view.exam.core;

public interface TimerTickListener {
    void onTick(long millisUntilFinished);
}
