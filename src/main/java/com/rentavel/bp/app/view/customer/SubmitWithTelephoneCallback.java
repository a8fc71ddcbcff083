package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.CompletionCallback;
import com.birbit.android.jobqueue.Params;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.CreateCustomerJob;

/**
 * Last link of the chain when only the etTel number is filled. It runs only after the name,
 * id-card and fixed-line checks.
 */
final class SubmitWithTelephoneCallback implements CompletionCallback {
    final CustomerRegisterFragment fragment;
    final String mobile;
    final String idCard;
    final String realName;
    final String address;
    final String telephone;

    SubmitWithTelephoneCallback(CustomerRegisterFragment fragment, String mobile, String idCard, String realName, String address, String telephone) {
        this.fragment = fragment;
        this.mobile = mobile;
        this.idCard = idCard;
        this.realName = realName;
        this.address = address;
        this.telephone = telephone;
    }

    @Override
    public void onComplete() {
        // Here telephone holds the etTel text as RegisterClickListener passes it. Its
        // dashes are stripped before the job is queued.
        CreateCustomerJob customerJob = new CreateCustomerJob(new Params(1000).addTags(CacheKeys.fragmentKey(CustomerRegisterFragment.class)), mobile, CustomerRegisterFragment.stripDashes(telephone), realName, idCard, address);
        fragment.jobManager.addJobInBackground(customerJob);
    }

}
