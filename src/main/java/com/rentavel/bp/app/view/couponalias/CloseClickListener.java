/*
 * Closes the coupon alias screen; CouponAliasActivity attaches it to the toolbar icon.
 */
package com.rentavel.bp.app.view.couponalias;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {

  final CouponAliasActivity activity;

  CloseClickListener(CouponAliasActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    activity.finish();
  }
}
