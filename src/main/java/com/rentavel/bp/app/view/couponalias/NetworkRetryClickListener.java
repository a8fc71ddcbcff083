/*
 * Checks connectivity again and shows or hides the network error layout; it does not refetch the
 * coupon list.
 */
package com.rentavel.bp.app.view.couponalias;

import android.view.View;

import com.rentavel.util.log.NetUtil;

final class NetworkRetryClickListener implements View.OnClickListener {

  final CouponAliasActivity activity;

  NetworkRetryClickListener(CouponAliasActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    activity.updateNetworkView(NetUtil.isConnected(activity));
  }
}
