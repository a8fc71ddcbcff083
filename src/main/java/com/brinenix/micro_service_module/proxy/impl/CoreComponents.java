package com.brinenix.micro_service_module.proxy.impl;

import com.birbit.android.jobqueue.JobManager;

/**
 * The dependence type for CouponLazyProxy: it supplies a JobManager and whatever getEventBus returns.
 */
public interface CoreComponents {

    JobManager getJobManager();

    de.greenrobot.event.EventBus getEventBus();

}
