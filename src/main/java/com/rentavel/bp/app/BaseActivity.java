package com.rentavel.bp.app;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;
import com.rentavel.bp.app.dagger.DaggerManager;

/**
 * Activity基类: the toast and page tracking of {@link com.rentavel.bp.base.BaseActivity}, plus the
 * application JobManager.
 */
public abstract class BaseActivity extends com.rentavel.bp.base.BaseActivity {

    public JobManager jobManager = DaggerManager.getAppComponent().getJobManager();

    /**
     * cancel the jobs that run with given tags
     *
     * @param tags tags to cancel
     */
    protected final void cancelJobsByTag(String... tags) {
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, tags);
    }
}
