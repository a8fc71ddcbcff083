/*
 * Implements press-back-twice-to-exit. Each press is timed against the last press that only
 * warned, and the listener is told whether to exit or just warn.
 */
package com.rentavel.bp.app.viewmodel.dispatch;

import android.os.Process;

import com.rentavel.bp.app.App;
import com.umeng.analytics.MobclickAgent;

public final class ExitConfirmer {
    final MainActivityViewModel viewModel;
    /**
     * This starts at 0, so the first press gives a huge offset and can only warn.
     */
    private long lastBackTime;
    private final ExitListener listener;

    public ExitConfirmer(MainActivityViewModel viewModel, ExitListener listener) {
        this.viewModel = viewModel;
        this.lastBackTime = 0L;
        this.listener = listener;
    }

    public final void onBackPressed() {
        long currentBackTime = System.currentTimeMillis();

        // a second back press within two seconds kills the process
        long offset = currentBackTime - lastBackTime;
        // With no listener nothing happens, and lastBackTime is not updated either.
        if (listener != null) {
            // Example: presses at 10,000 ms and 11,500 ms give 1,500 < 2,000, so the app exits. A
            // press at 12,500 ms would instead become the new reference.
            if (offset < 2000L) {
                listener.onExitDecided(true);
                App app = (App) viewModel.context.getApplicationContext();
                // Analytics are told before the kill, because no code runs after killProcess.
                MobclickAgent.onKillProcess(app);
                Process.killProcess(Process.myPid());
            } else {
                lastBackTime = currentBackTime;
                listener.onExitDecided(false);
            }
        }
    }
}
