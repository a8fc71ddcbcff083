/*
 * Plugs into the job queue's dependency injection. When the queue injects a job, an ApiJob
 * receives a JobVisitor built from the App component with a new ApiModule; any other job is left
 * untouched.
 */
package com.rentavel.coupon.drive.di.module;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.coupon.drive.App;
import com.rentavel.job.provider.ApiModule;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiJob;

final class JobInjector implements DependencyInjector {
    final DriveModule module;

    JobInjector(DriveModule module) {
        this.module = module;
    }

    @Override
    public final void inject(Job job) {
        if(job instanceof ApiJob){
            // A new ApiModule and job component are built for each injected job, and nothing is
            // kept between jobs.
            ApiModule apiModule = new ApiModule();
            JobVisitor jobVisitor= App.getComponent().createJobComponent(apiModule);
            ((ApiJob) job).inject(jobVisitor);
        }
    }
}
