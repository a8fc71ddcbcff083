package com.brinenix.api.responses.common.coupon;

import com.brinenix.api.responses.ApiResponse;

import java.util.List;

/**
 * The coupons the clerk can generate promo codes for.
 */
public interface CouponAliasList extends ApiResponse {

    List<CouponInfo> couponAliases();
}
