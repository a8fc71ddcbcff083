/*
 * Holds the App and builds the job queue's JobManager from it; the provider factories in this
 * package call getApp and createJobManager to serve Dagger.
 */
package com.rentavel.coupon.drive.di.module;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.rentavel.coupon.drive.App;
import com.rentavel.job.JobCallbackLogger;
import com.rentavel.job.JobLog;

public final class DriveModule {

    private final App app;

    public DriveModule(App app) {
        this.app = app;
    }

    final App getApp() {
        return app;
    }

    /**
     * Each call builds a new JobManager. Consumers scale between 1 and 3, with a load factor of 3
     * jobs per consumer, and idle consumers stop after 120 seconds. JobInjector gets this module
     * so queued jobs receive their dependencies before running.
     */
    final JobManager createJobManager() {
        Configuration.Builder builder = new Configuration.Builder(app)
                .networkUtil(new NetworkUtilImpl(app))
                .customLogger(JobLog.getLogger())
                .injector(new JobInjector(this))
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120);
        JobManager jobManager = new JobManager(builder.build());
        jobManager.addCallback(new JobCallbackLogger());
        return jobManager;
    }
}
