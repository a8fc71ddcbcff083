/*
 * Background half of the SMS dialog's self-closing: it sleeps about three seconds off the UI
 * thread, then posts DismissIfShowingTask to the UI thread. An interrupt ends the wait early, and
 * the dismiss is still posted.
 */
package com.rentavel.bp.app.viewmodel.dialog;

import android.app.Dialog;

import com.brinenix.social.util.ThreadUtils;

final class AutoDismissTask implements Runnable {

        final Dialog dialog;

        AutoDismissTask(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void run() {
            try {
                Thread.sleep(3000L);
            }
            catch (InterruptedException ignored) {ignored.printStackTrace();}

            ThreadUtils.runOnUiThread(new DismissIfShowingTask(this));
        }
    }
