/*
 * Queued job that fetches the details of one coupon, identified by its coupon number string,
 * through the session API and posts the outcome as a FetchCouponEvent. FetchCouponJobInjector sets
 * the transient EventBus and BusinessApi when inject hands this job to the visitor.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class FetchCouponJob extends ApiSessionJob<CouponDetail> {
    /**
     * Transient fields are skipped by Java serialization, so a restored job has null here until
     * inject runs again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    private String couponNum;

    public FetchCouponJob(Params params, String couponNum) {
        super(params);
        // Stored as given; the constructor does not check for null or empty, so either value is
        // passed on to fetchCoupon.
        this.couponNum = couponNum;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<CouponDetail> onRunApi() {
        return ApiClient.getSessionApi().couponResources().fetchCoupon(couponNum);
    }

    @Override
    protected void onRunFail(ApiResult<CouponDetail> result) {
        // Both outcome hooks post a FetchCouponEvent, so subscribers must check the ApiResult to
        // see which outcome it was.
        eventBus.post(new FetchCouponEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<CouponDetail> result) {
        eventBus.post(new FetchCouponEvent(result));
    }
}
