package com.rentavel.coupon;

/**
 * Data binding field ids of the coupon view model properties.
 */
public final class CouponFieldIds {

    /**
     * These ids pick the dirty bits in FragmentSuccessBinding.onChangeField, so they must match
     * the ids the view model reports.
     */
    public static final int COUPON_ALIAS = 20;

    public static final int COUPON_TITLE = 28;

    public static final int COUPON_ID = 74;

    public static final int COUPON_NAME = 80;

}
