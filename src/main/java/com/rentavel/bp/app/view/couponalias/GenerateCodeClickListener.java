/*
 * Handles a row's generate button. It queues an alias request for that coupon, starts a
 * five-second countdown on the button, and reports the row's coupon as selected so the reply is
 * written to it.
 */
package com.rentavel.bp.app.view.couponalias;

import android.view.View;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.coupon.FetchCouponAliasJob;

final class GenerateCodeClickListener implements View.OnClickListener {

  final CouponAliasAdapter adapter;
  final int position;
  final CouponViewHolder holder;

  GenerateCodeClickListener(CouponAliasAdapter adapter, int position, CouponViewHolder couponViewHolder) {
    this.adapter = adapter;
    this.position = position;
    this.holder = couponViewHolder;
  }

  @Override public final void onClick(View v) {
    // The coupon id comes from the position captured at bind time.
    FetchCouponAliasJob generateCouponAliasJob = new FetchCouponAliasJob(
        new Params(1000).addTags(
            CacheKeys.activityKey(CouponAliasActivity.class)),
        adapter.coupons.get(position).getCouponId());
    adapter.jobManager.addJobInBackground(generateCouponAliasJob);
    CountdownTimer timer = new CountdownTimer();
    timer.start(new GenerateCodeCountdownListener(this));
    // Reports the model the holder shows now. selectionListener must already be set, as the
    // activity does in onCreate.
    adapter.selectionListener.onCouponSelected(holder.binding.getViewModel());
  }
}
