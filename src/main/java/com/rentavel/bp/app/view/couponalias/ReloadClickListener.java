/*
 * Requests the coupon list again; attached to the empty view's button after a successful but empty
 * response.
 */
package com.rentavel.bp.app.view.couponalias;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {

  final CouponAliasActivity activity;

  ReloadClickListener(CouponAliasActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    activity.fetchCouponList();
  }
}
