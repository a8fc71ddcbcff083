/*
 * Queued job that asks the session API for the coupon code list and posts the outcome as a
 * CouponCodeListEvent. CouponCodeListJobInjector fills its transient fields through the visitor
 * given to inject, so eventBus must be set before either outcome hook runs.
 */
package com.rentavel.job.impl.coupon;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class CouponCodeListJob extends ApiSessionJob<CouponAliasList> {
    /**
     * These are transient, so Java serialization skips them and a deserialized job holds null here
     * until inject runs again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    public CouponCodeListJob(Params params) {
        super(params);
    }

    @Override
    public void inject(JobVisitor visitor) {
        // The superclass injects its own fields first, then the visitor's overload for this type
        // handles this job's fields.
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<CouponAliasList> onRunApi() {
        return ApiClient.getSessionApi().couponResources().searchCouponCodeList();
    }

    @Override
    protected void onRunFail(ApiResult<CouponAliasList> result) {
        // Failure and success post the same event type, so subscribers must inspect the ApiResult
        // to tell them apart.
        eventBus.post(new CouponCodeListEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<CouponAliasList> result) {
        eventBus.post(new CouponCodeListEvent(result));
    }
}
