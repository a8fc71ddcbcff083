/*
 * Requests the coupon list again; attached to the empty view when the server reports no matching
 * coupons.
 */
package com.rentavel.bp.app.view.couponalias;

import android.view.View;

final class EmptyReloadClickListener implements View.OnClickListener {

  final CouponAliasActivity activity;

  EmptyReloadClickListener(CouponAliasActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    activity.fetchCouponList();
  }
}
