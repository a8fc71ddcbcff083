/*
 * Final step of the clerk verification chain: once reached, it reads the phone, vendor number and
 * verification code from the owning actions' view model and queues a BindVendorJob in the
 * background.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.birbit.android.jobqueue.Params;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.BindVendorJob;

final class BindVendorTask implements CompletionCallback {
    final VendorVerifyActions owner;

    BindVendorTask(VendorVerifyActions owner) {
        this.owner = owner;
    }

    //绑定店员
    @Override
    public void onComplete() {
        String phone = owner.viewModel.phone.get();
        String num = owner.viewModel.vendorNum.get();
        String code = owner.viewModel.verifyCode.get();
        // The tag is RegisterVerifyVendorPhoneViewModel's key, which its onDestroy cancels if the
        // job is still pending.
        Params params = new Params(1000).addTags(CacheKeys.viewModelKey(RegisterVerifyVendorPhoneViewModel.class));
        BindVendorJob job = new BindVendorJob(params, phone, num, code);
        owner.viewModel.jobManager.addJobInBackground(job);
    }
}
