/*
 * Carries the ApiResult of a coupon alias request to EventBus subscribers, on both success and
 * failure.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.rentavel.core.ApiResult;

public final class FetchCouponAliasEvent {
    public ApiResult<CouponInfo> response;

    public FetchCouponAliasEvent(ApiResult<CouponInfo> response) {
        this.response = response;
    }
}
