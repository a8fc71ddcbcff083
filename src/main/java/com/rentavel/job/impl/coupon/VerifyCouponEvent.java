package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponGroup;
import com.rentavel.core.ApiResult;

/**
 * Used for both failure and success; inspect response to tell which.
 */
public final class VerifyCouponEvent {
    public ApiResult<CouponGroup> response;

    public VerifyCouponEvent(ApiResult<CouponGroup> response) {
        this.response = response;
    }
}
