/*
 * Queued job that asks the session API to verify a coupon number and posts the outcome as a
 * VerifyCouponEvent. The number is fixed at construction, and VerifyCouponJobInjector fills the
 * transient EventBus and BusinessApi when inject passes this job to the visitor.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class VerifyCouponJob extends ApiSessionJob<CouponVerifyResponse> {
    /**
     * Transient, so null after deserialization until injection sets them again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    /**
     * Package-private rather than private, so other classes in this package can read or change the
     * number before the job runs.
     */
    String couponNum;

    public VerifyCouponJob(Params params, String num) {
        super(params);
        this.couponNum = num;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<CouponVerifyResponse> onRunApi() {
        return ApiClient.getSessionApi().couponResources().verifyCoupon(couponNum);
    }

    @Override
    protected void onRunFail(ApiResult<CouponVerifyResponse> result) {
        // Failure and success post the same event type; subscribers tell the outcomes apart
        // through the ApiResult.
        eventBus.post(new VerifyCouponEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<CouponVerifyResponse> result) {
        eventBus.post(new VerifyCouponEvent(result));
    }
}
