/*
 * Carries the ApiResult of a coupon verification request to EventBus subscribers, on both success
 * and failure.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.rentavel.core.ApiResult;

public final class VerifyCouponEvent {
    public ApiResult<CouponVerifyResponse> response;

    public VerifyCouponEvent(ApiResult<CouponVerifyResponse> response) {
        this.response = response;
    }
}
