/*
 * Completion step of VendorVerifyActions.sendCode: it queues a FetchRoleJob for the current phone,
 * tagged for the clerk verification view model rather than the phone one.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.global.FetchRoleJob;

final class FetchVendorRoleTask implements CompletionCallback {
    final VendorVerifyActions owner;

    FetchVendorRoleTask(VendorVerifyActions owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        // The tag is what RegisterVerifyVendorPhoneViewModel.onDestroy cancels, so this job is
        // dropped when that screen is destroyed.
        FetchRoleJob job = new FetchRoleJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(RegisterVerifyVendorPhoneViewModel.class)),
                owner.viewModel.phone.get());
        owner.viewModel.jobManager.addJobInBackground(job);
    }
}
