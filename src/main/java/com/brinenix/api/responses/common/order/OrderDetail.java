package com.brinenix.api.responses.common.order;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.coupon.CouponUsage;

/**
 * An order with the coupon it is for.
 */
public interface OrderDetail extends ApiResponse {

    CouponUsage detail();
}
