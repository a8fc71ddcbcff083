/*
 * Runs on the UI thread after AutoDismissTask's delay and dismisses only if the dialog is still
 * showing, so a dialog the user already closed is left alone.
 */
package com.rentavel.bp.app.viewmodel.dialog;

final class DismissIfShowingTask implements Runnable {

            final AutoDismissTask task;

            DismissIfShowingTask(AutoDismissTask task) {
                this.task = task;
            }

            @Override
            public final void run() {
                if (task.dialog.isShowing()) {
                    task.dialog.dismiss();
                }
            }
        }
