/*
 * Queues a CreateCustomerJob with the form values captured when confirm was clicked, tagged with
 * CustomerRegisterFragment's key.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.CompletionCallback;
import com.birbit.android.jobqueue.Params;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.CreateCustomerJob;

/**
 * Last link of the chain when only the etMobile number is filled. It runs after the name, id-card
 * and mobile checks.
 */
final class SubmitWithMobileCallback implements CompletionCallback {
    /**
     * Held as captured, so later edits to the form do not change what this callback submits.
     */
    final CustomerRegisterFragment fragment;
    final String mobile;
    final String idCard;
    final String realName;
    final String address;
    final String telephone;

    SubmitWithMobileCallback(CustomerRegisterFragment fragment, String mobile, String idCard, String realName, String address, String telephone) {
        this.fragment = fragment;
        this.mobile = mobile;
        this.idCard = idCard;
        this.realName = realName;
        this.address = address;
        this.telephone = telephone;
    }

    @Override
    public void onComplete() {
        // In this branch etTel was empty, so telephone is "" and stripDashes returns "" unchanged;
        // priority 1000 matches the other submit callbacks.
        CreateCustomerJob customerJob = new CreateCustomerJob(new Params(1000).addTags(CacheKeys.fragmentKey(CustomerRegisterFragment.class)), mobile, CustomerRegisterFragment.stripDashes(telephone), realName, idCard, address);
        fragment.jobManager.addJobInBackground(customerJob);
    }

}
