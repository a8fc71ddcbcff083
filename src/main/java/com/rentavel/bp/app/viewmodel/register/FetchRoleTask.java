/*
 * Completion step of VerifyPhoneActions.sendCode: it queues a FetchRoleJob for the current phone
 * number under the phone-verification view model's tag.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.global.FetchRoleJob;

final class FetchRoleTask implements CompletionCallback {
    final VerifyPhoneActions owner;

    FetchRoleTask(VerifyPhoneActions owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        // Uses the same tag as the other jobs on this screen, so
        // RegisterVerifyPhoneViewModel.onDestroy cancels it while it is pending.
        FetchRoleJob job = new FetchRoleJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(RegisterVerifyPhoneViewModel.class)),
                owner.viewModel.phone.get());
        owner.viewModel.jobManager.addJobInBackground(job);
    }
}
