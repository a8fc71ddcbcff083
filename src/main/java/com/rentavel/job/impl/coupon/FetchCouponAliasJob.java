/*
 * Queued job that asks the session API for the alias information of one coupon and posts the
 * outcome as a FetchCouponAliasEvent. The coupon id is fixed at construction, and the transient
 * EventBus and BusinessApi are filled by FetchCouponAliasJobInjector when inject passes this job
 * to the visitor.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class FetchCouponAliasJob extends ApiSessionJob<CouponInfo> {
    /**
     * Transient, so left out of Java serialization and null after deserialization until injection
     * sets them again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    /**
     * Not transient, so it survives serialization and is sent unchanged on every run.
     */
    private long couponId;

    public FetchCouponAliasJob(Params params, long couponId) {
        super(params);
        this.couponId = couponId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<CouponInfo> onRunApi() {
        return ApiClient.getSessionApi().couponResources().fetchCouponAlias(couponId);
    }

    @Override
    protected void onRunFail(ApiResult<CouponInfo> result) {
        // Posts the same event type as the success hook; subscribers read the ApiResult to learn
        // the outcome.
        eventBus.post(new FetchCouponAliasEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<CouponInfo> result) {
        eventBus.post(new FetchCouponAliasEvent(result));
    }
}
