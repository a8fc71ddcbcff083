/*
 * Runs one API call as a queued job and routes its result: onRun calls onRunApi, then the pre
 * hook, then dispatches to success or failure by response.isSuccess(). Anything thrown along the
 * way goes back to the queue, which asks shouldReRunOnThrowable whether to run the job again.
 */
package com.rentavel.job.impl;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;

public abstract class ApiJob<T> extends Job {

    protected ApiJob(Params params) {
        super(params);
        params.setRequiresNetwork(false);
    }

    @Override
    public void onAdded() {
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Retryable failures are rescheduled with exponential backoff from a 1000 ms base, keyed
        // on runCount; all other failures cancel the job.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }

    @Override
    public final void onRun() {
        ApiResult<T> response = onRunApi();
        onPreExcuteInBackground(response);
        onPostExcuteInBackground(response);
    }

    protected void onPreExcuteInBackground(ApiResult<T> response) {
    }

    protected void onPostExcuteInBackground(ApiResult<T> response) {
        // The result of onRunApi is dereferenced here, so it must not be null.
        if (response.isSuccess()) {
            onRunSuccess(response);
        } else {
            onRunFail(response);
        }
    }

    protected boolean shouldRetry(Throwable throwable) {
        // A 404 status cancels the job, while a 503 or any non-HTTP exception retries it.
        if (throwable instanceof HttpStatusException) {
            return ((HttpStatusException) throwable).isRetryable();
        }
        return true;
    }

    protected abstract void onRunSuccess(ApiResult<T> response);

    protected abstract void onRunFail(ApiResult<T> response);

    protected abstract ApiResult<T> onRunApi();

    public void inject(JobVisitor visitor) {

    }
}
