package com.brinenix.api.responses.common.order;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.coupon.CouponUsage;

/**
 * The outcome of a payment.
 */
public interface OrderResult extends ApiResponse {

    CouponUsage detail();
}
