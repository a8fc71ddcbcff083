/*
 * Carries the ApiResult of a coupon code list request to EventBus subscribers, whether the call
 * succeeded or failed.
 */
package com.rentavel.job.impl.coupon;

import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.rentavel.core.ApiResult;

public final class CouponCodeListEvent {
    public ApiResult<CouponAliasList> response;

    public CouponCodeListEvent(ApiResult<CouponAliasList> response) {
        this.response = response;
    }
}
