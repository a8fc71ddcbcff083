/*
 * Completion callback that checkPhone hands to ApiHelper.enqueueRequest; it reads the current
 * phone field and queues a background job asking whether that number exists.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.global.ValidatePhoneExistJob;

final class PhoneExistTask implements CompletionCallback {

    final ResetPwdActions actions;

    PhoneExistTask(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onComplete() {
        final String mobile = actions.viewModel.target.get();
        // The view-model tag lets ResetPwdViewModel.onDestroy cancel this job, and 1000 is the
        // priority given to the job queue's Params.
        ValidatePhoneExistJob job = new ValidatePhoneExistJob(
                new Params(1000)
                        .addTags(CacheKeys.viewModelKey(ResetPwdViewModel.class)),
                mobile
        );
        actions.viewModel.jobManager.addJobInBackground(job);
    }
}
