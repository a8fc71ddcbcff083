/*
 * Final step of VerifyPhoneActions.verifyCode: it queues a CheckVerifyCodeJob carrying the current
 * phone, the fixed purpose "register" and the entered code.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;

final class CheckVerifyCodeTask implements CompletionCallback {
    final VerifyPhoneActions owner;

    CheckVerifyCodeTask(VerifyPhoneActions owner) {
        this.owner = owner;
    }

    //验证码
    @Override
    public void onComplete() {
        // Phone and code are read when the chain completes, not when verifyCode was called, and
        // the tag matches the key RegisterVerifyPhoneViewModel cancels in onDestroy.
        CheckVerifyCodeJob job = new CheckVerifyCodeJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(RegisterVerifyPhoneViewModel.class)),
                owner.viewModel.phone.get(),
                "register",
                owner.viewModel.verifyCode.get());
        owner.viewModel.jobManager.addJobInBackground(job);
    }
}
