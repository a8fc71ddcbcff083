package com.rentavel.bp.app.dagger.modules.app2;

import a.a.a_2;

import com.birbit.android.jobqueue.JobManager;

/**
 * Static factory without dynamic proxy or reflection.
 */
public final class JobManagerFactory
  implements a_2
{
    private final AppModule module;

    private JobManagerFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static a_2<JobManager> create(AppModule module)
    {
        return new JobManagerFactory(module);
    }

    @Override
    public final Object a()
    {
        // No caching: each call builds a separate JobManager with its own consumer threads.
        return module.provideJobManager();
    }
}
