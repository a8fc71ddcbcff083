/*
 * Queues a background job instead of opening a screen; the context and the message are not read.
 */
package com.rentavel.bp.libs.getui.b.a;

import android.content.Context;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.libs.getui.b.ClickAction;
import com.rentavel.bp.libs.getui.c.PushMessage;
import com.rentavel.job.impl.task.FetchTaskJob;

public final class FetchTaskAction implements ClickAction {
    @Override
    public final void start(Context context, PushMessage msg) {
        // Params(1000) sets the job's priority, and addJobInBackground returns without waiting for
        // the job to be queued.
        DaggerManager.getAppComponent().getJobManager().addJobInBackground(new FetchTaskJob(new Params(1000)));
    }

    @Override
    public final void startWithBackStack(Context context, PushMessage msg) {
    }
}
