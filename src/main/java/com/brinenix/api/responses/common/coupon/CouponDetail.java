/*
 * Coupon detail response with title and description, begin and end dates kept as strings, the list
 * of usable goods, used and expired flags, and an int time limit.
 */
package com.brinenix.api.responses.common.coupon;

import com.brinenix.api.responses.ApiResponse;
import java.util.List;

public interface CouponDetail extends ApiResponse {

    String title();

    String description();

    String endDate();

    String beginDate();

    /**
     * 可用商品列表
     */
    List<String> goods();

    /**
     * 是否已使用
     */
    boolean isUsed();

    /**
     * 是否过期
     */
    boolean isOutService();

    /**
     * 使用时限
     */
    int timeLimit();

}
