/*
 * Callback from the adapter naming the coupon whose button was tapped.
 */
package com.rentavel.bp.app.view.couponalias;

public interface OnCouponSelectedListener {

  void onCouponSelected(CouponAlias coupon);
}
