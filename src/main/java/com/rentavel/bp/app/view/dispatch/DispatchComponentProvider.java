/*
 * Exposes a MainActivity's job manager and event bus through the CoreComponents interface. Both
 * getters read the activity's fields on each call instead of keeping their own copies.
 */
package com.rentavel.bp.app.view.dispatch;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.micro_service_module.proxy.impl.CoreComponents;

import de.greenrobot.event.EventBus;

final class DispatchComponentProvider implements CoreComponents {

    final MainActivity activity;

    DispatchComponentProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final JobManager getJobManager() {

        return activity.jobManager;
    }

    @Override
    public final EventBus getEventBus() {

        return activity.eventBus;
    }
}
