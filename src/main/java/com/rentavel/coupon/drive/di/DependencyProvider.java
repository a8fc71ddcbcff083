/*
 * Supplies the micro-service module with the app's job queue and event bus, reading them from
 * App's static component on every call, so it works only after App.onCreate has built that
 * component.
 */
package com.rentavel.coupon.drive.di;

import com.birbit.android.jobqueue.JobManager;
import com.brinenix.micro_service_module.proxy.impl.CoreComponents;
import com.rentavel.coupon.drive.App;

import de.greenrobot.event.EventBus;

/**
 * 依赖提供者
 */
public final class DependencyProvider implements CoreComponents {

    /**
     * JobManager 实例（本地任务队列）
     */
    @Override
    public final JobManager getJobManager() {
        return App.getComponent().getJobManager();
    }

    /**
     * EventBus 实例
     */
    @Override
    public final EventBus getEventBus() {
        return App.getComponent().getEventBus();
    }

}
