/*
 * Writes one countdown step into the splash text when run on the main thread; with the fixed total
 * of 5, tick 0 shows 5 and tick 4 shows 1.
 */
package com.rentavel.bp.app.view.spashscreen;

/**
 * 倒计时更新进度.
 */
final class CountdownRunnable implements Runnable {
    final SplashScreenActivity activity;
    final int totalSeconds;
    final int remaining;

    CountdownRunnable(SplashScreenActivity activity, int remaining) {
        this.activity = activity;
        this.totalSeconds = 5;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        activity.binding.versionText.setText(String.format("%s秒 跳过", this.totalSeconds - this.remaining));
    }
}
