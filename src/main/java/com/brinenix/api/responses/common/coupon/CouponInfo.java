package com.brinenix.api.responses.common.coupon;

import com.brinenix.api.responses.ApiResponse;

/**
 * bCouponId is a long, and isEnd is an int flag rather than a boolean.
 */
public interface CouponInfo extends ApiResponse {

    long bCouponId(); // B码

    String promoCode(); // 促销码

    String title(); // 优惠券名称

    String alias(); // 别名

    String activityTime(); // 活动时间

    String openTime(); // 打开时间

    int isEnd(); // 是否结束
}
