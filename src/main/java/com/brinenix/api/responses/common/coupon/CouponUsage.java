/*
 * Coupon usage marker that declares nothing beyond the ApiResponse contract.
 */
package com.brinenix.api.responses.common.coupon;

import com.brinenix.api.responses.ApiResponse;

public interface CouponUsage extends ApiResponse {

}
