/*
 * Carries the ApiResult of a single coupon lookup to EventBus subscribers, whatever the outcome.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.rentavel.core.ApiResult;

public final class FetchCouponEvent {
    public ApiResult<CouponDetail> response;

    public FetchCouponEvent(ApiResult<CouponDetail> response) {
        this.response = response;
    }
}
