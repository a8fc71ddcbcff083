/*
 * Exercises tag-based cancellation in the job queue: a tap queues six login jobs that share the
 * same tags and group, waits one second, then cancels every job carrying the login business tag.
 * The cancel runs asynchronously and its outcome reaches CancelTagCallback, which only logs it.
 */
package com.rentavel.coupon.drive;

import android.util.Log;
import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.LoginJob;
import com.rentavel.mock.MockLoginActivity;

final class JobTriggerClickListener implements View.OnClickListener {

    final DriveActivity activity;

    JobTriggerClickListener(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final LoginJob loginJob = new LoginJob(new Params(1000)
                .addTags(CacheKeys.activityKey(MockLoginActivity.class))
                .addTags(CacheKeys.businessKey("login"))
                .setGroupId("_LOGIN_GROUP_")
                , "10000000001", "PASSWORD_1", "com.rentavel.job.impl.clerk.LoginJob");
        final LoginJob login1Job = new LoginJob(new Params(1000)
                .addTags(CacheKeys.activityKey(MockLoginActivity.class))
                .addTags(CacheKeys.businessKey("login"))
                .setGroupId("_LOGIN_GROUP_")
                , "10000000002", "PASSWORD_2", "com.rentavel.job.impl.clerk.LoginJob");
        final LoginJob login2Job = new LoginJob(new Params(1000)
                .addTags(CacheKeys.activityKey(MockLoginActivity.class))
                .addTags(CacheKeys.businessKey("login"))
                .setGroupId("_LOGIN_GROUP_")
                , "10000000003", "PASSWORD_1", "com.rentavel.job.impl.clerk.LoginJob");
        final LoginJob login3Job = new LoginJob(new Params(1000)
                .addTags(CacheKeys.activityKey(MockLoginActivity.class))
                .addTags(CacheKeys.businessKey("login"))
                .setGroupId("_LOGIN_GROUP_")
                , "10000000003", "PASSWORD_1", "com.rentavel.job.impl.clerk.LoginJob");
        final LoginJob login4Job = new LoginJob(new Params(1000)
                .addTags(CacheKeys.activityKey(MockLoginActivity.class))
                .addTags(CacheKeys.businessKey("login"))
                .setGroupId("_LOGIN_GROUP_")
                , "10000000003", "PASSWORD_1", "com.rentavel.job.impl.clerk.LoginJob");
        final LoginJob login5Job = new LoginJob(new Params(1000)
                .addTags(CacheKeys.activityKey(MockLoginActivity.class))
                .addTags(CacheKeys.businessKey("login"))
                .setGroupId("_LOGIN_GROUP_")
                , "10000000003", "PASSWORD_1", "com.rentavel.job.impl.clerk.LoginJob");
        // addJobInBackground returns without waiting for each job to be stored, so the six adds
        // proceed on the queue's own thread.
        activity.jobManager.addJobInBackground(loginJob);
        activity.jobManager.addJobInBackground(login1Job);
        activity.jobManager.addJobInBackground(login2Job);
        activity.jobManager.addJobInBackground(login3Job);
        activity.jobManager.addJobInBackground(login4Job);
        activity.jobManager.addJobInBackground(login5Job);
        // The one-second pause runs on the thread that delivered the click and gives the queued
        // jobs time to be added, and possibly started, before the cancel is sent.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        final String cancelTags = CacheKeys.businessKey("login");
        Log.e("_JOB_MANAGER_DEL_", "取消标签: " + cancelTags + "+");
        // TagConstraint.ANY matches jobs that carry at least one of the given tags; with just the
        // business tag, that covers all six jobs queued above.
        activity.jobManager.cancelJobsInBackground(new CancelTagCallback(activity, cancelTags), TagConstraint.ANY, cancelTags);
    }

}
