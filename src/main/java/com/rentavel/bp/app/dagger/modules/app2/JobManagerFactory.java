/*
 * Factory delegating to AppModule.provideJobManager, so each get() call builds and configures a
 * separate JobManager.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import com.birbit.android.jobqueue.JobManager;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class JobManagerFactory
  implements Factory
{
    private final AppModule module;

    private JobManagerFactory(final AppModule module)
    {
        super();
        // Checked only when JVM assertions are enabled; otherwise a null module fails on the first
        // get() call.
        assert module != null;
        this.module = module;
    }

    public static Factory<JobManager> create(AppModule module)
    {
        return new JobManagerFactory(module);
    }

    @Override
    public final Object get()
    {
        // No caching here: two get() calls give two job managers with their own consumers.
        return module.provideJobManager();
    }
}
