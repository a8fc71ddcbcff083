/*
 * Records the coupon whose generate button was tapped as the activity's selectedCoupon, which is
 * where the alias response is later written.
 */
package com.rentavel.bp.app.view.couponalias;

final class CouponSelectListener implements OnCouponSelectedListener {

  final CouponAliasActivity activity;

  CouponSelectListener(CouponAliasActivity activity) {
    this.activity = activity;
  }

  @Override public final void onCouponSelected(CouponAlias coupon) {
    activity.selectedCoupon = coupon;
  }
}
