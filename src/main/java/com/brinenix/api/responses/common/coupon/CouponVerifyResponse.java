/*
 * Coupon verification result that adds nothing to the SuccessResponse contract it extends.
 */
package com.brinenix.api.responses.common.coupon;

import com.brinenix.api.responses.common.SuccessResponse;

public interface CouponVerifyResponse extends SuccessResponse {

}
