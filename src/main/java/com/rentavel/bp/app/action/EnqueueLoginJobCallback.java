/*
 * Completion callback for the account-check chain that LoginJobAction.runLoginJob starts:
 * onComplete hands the stored LoginJob to the owner's job manager, which queues it in the
 * background.
 */
package com.rentavel.bp.app.action;

import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.impl.clerk.LoginJob;

final class EnqueueLoginJobCallback implements CompletionCallback {

    final LoginJobAction owner;
    final LoginJob job;

    EnqueueLoginJobCallback(LoginJobAction owner, LoginJob job) {
        this.owner = owner;
        this.job = job;
    }

    @Override
    public final void onComplete() {
        owner.jobManager.addJobInBackground(job);
    }
}
