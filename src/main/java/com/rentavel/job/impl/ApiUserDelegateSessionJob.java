package com.rentavel.job.impl;

import com.birbit.android.jobqueue.Params;

/**
 * A session call made on behalf of another user, whose id the job carries.
 */
public abstract class ApiUserDelegateSessionJob<T> extends ApiSessionJob<T> {

    protected final long delegateUserId;

    protected ApiUserDelegateSessionJob(long delegateUserId, Params params) {
        super(params);
        this.delegateUserId = delegateUserId;
    }
}
