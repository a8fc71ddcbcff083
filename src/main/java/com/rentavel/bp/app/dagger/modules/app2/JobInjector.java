/*
 * Bridges the job queue's dependency injection to the app graph. For each job the queue hands
 * over, an ApiJob receives a JobVisitor from a job component built on a fresh ApiModule, while any
 * other job is left untouched.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.provider.ApiModule;
import com.rentavel.job.visitor.JobVisitor;

/**
 * 内置的任务队列的注入器
 */
final class JobInjector implements DependencyInjector {

    // ============================================================================================== Field(s)
    final AppModule appModule;


    // ============================================================================================== Constructor(s)

    JobInjector(final AppModule appModule) {
        this.appModule = appModule;
    }


    // ============================================================================================== Method(s)


    @Override
    public final void inject(final Job job) {
        // Jobs that are not ApiJob are skipped silently and receive no dependencies.
        if (job instanceof ApiJob) {
            final ApiModule module;
            final JobVisitor visitor;

            module = new ApiModule();
            // A new ApiModule and job component are created for each job, taken from the static
            // DaggerManager app component, so that component must exist before jobs run.
            visitor = DaggerManager.getAppComponent().createJobComponent(module);
            ((ApiJob) job).inject(visitor);
        }
    }
}
