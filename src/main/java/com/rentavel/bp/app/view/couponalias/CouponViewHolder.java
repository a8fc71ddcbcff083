/*
 * Holds one coupon row. onCreateViewHolder sets binding right after construction, and every bind
 * and click reads it from there.
 */
package com.rentavel.bp.app.view.couponalias;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rentavel.bp.binding.ItemCouponAliasBinding;

final class CouponViewHolder extends RecyclerView.ViewHolder {

  ItemCouponAliasBinding binding;
  final CouponAliasAdapter adapter;

  public CouponViewHolder(CouponAliasAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
  }
}
