/*
 * Holds the state of a coupon success screen as a data-binding observable and sends coupon
 * verification to the background job queue. verifyCoupon builds its job from couponCode, so
 * setCouponCode must be called first. Every verification job is tagged with a key derived from
 * this class, not from the instance, so cancelVerification cancels pending verifications started
 * by any instance. Only setCouponTitle notifies bound views; the public fields change without
 * notification.
 */
package com.rentavel.coupon.viewmodel;

import android.content.Context;
import android.databinding.BaseObservable;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.brinenix.micro_service_module.proxy.impl.CouponLazyProxy;
import com.rentavel.coupon.CouponFieldIds;
import com.rentavel.coupon.CouponProxy;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.coupon.VerifyCouponJob;

public class SuccessCouponViewModel extends BaseObservable {

    public String couponAlias;
    public String couponName;
    public String couponId;
    public String couponTitle;

    private String couponCode;
    public boolean verified = false;

    /**
     * Both fields are filled when the object is constructed, so the coupon proxy stub must be
     * ready before any view model is created.
     */
    CouponLazyProxy serviceStub = CouponProxy.getStub();
    JobManager  jobManager = serviceStub.dependenceInterface().getJobManager();

    private Context context;

    public SuccessCouponViewModel(Context context) {
        this.context = context;
    }


    /**
     * Params(1000) gives the job priority 1000 in the job queue library; addJobInBackground
     * returns without waiting for the job to be queued.
     */
    public final void verifyCoupon() {
        // 创建消息
        VerifyCouponJob job = new VerifyCouponJob(new Params(1000).addTags(CacheKeys.viewModelKey(SuccessCouponViewModel.class)), this.couponCode);

        // 放入队列
        this.jobManager.addJobInBackground(job);
    }

    public final void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public final void cancelVerification() {
        // The null callback means no completion notice. TagConstraint.ANY matches every job that
        // carries this tag.
        this.jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.viewModelKey(SuccessCouponViewModel.class));
    }

    public final void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
        notifyPropertyChanged(CouponFieldIds.COUPON_TITLE);
    }
}
