/*
 * Backs the coupon RecyclerView with its own copy of the coupon list, inflating one data-bound row
 * per coupon. Each bind gives the row's button a new GenerateCodeClickListener. That listener uses
 * jobManager and selectionListener from here to request an alias and report the tapped coupon to
 * the activity.
 */
package com.rentavel.bp.app.view.couponalias;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.bp.R;
import com.rentavel.bp.binding.ItemCouponAliasBinding;

import java.util.ArrayList;

public final class CouponAliasAdapter extends RecyclerView.Adapter {

  private Context context;
  ArrayList<CouponAlias> coupons = new ArrayList<CouponAlias>();
  JobManager jobManager;

  OnCouponSelectedListener selectionListener;

  public CouponAliasAdapter(Context context, ArrayList<CouponAlias> coupons,
      JobManager jobManager) {
    this.context = context;
    // Copies the given list, so later changes to the caller's list show up only after setCoupons.
    this.coupons.addAll(coupons);
    this.jobManager = jobManager;
  }

  @Override public final int getItemCount() {
    return coupons.size();
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemCouponAliasBinding couponViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.item_coupon_alias, parent, false);
    CouponViewHolder couponViewHolder = new CouponViewHolder(this, couponViewBinding.getRoot());
    couponViewHolder.binding = couponViewBinding;
    return couponViewHolder;
  }

  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
    // Status 0 enables the generate button; any other status disables it.
    couponViewHolder.binding.setViewModel(coupons.get(position));
    // 更新按钮可点击状态
    if(coupons.get(position).getStatus() == 0) {
      couponViewHolder.binding.mActionButton.setEnabled(true);
    } else {
      couponViewHolder.binding.mActionButton.setEnabled(false);
    }
    // 生成按钮
    couponViewHolder.binding.mActionButton.setOnClickListener(
        new GenerateCodeClickListener(this, position, couponViewHolder));
    // Applies the new view model at once rather than on the next frame, so the row is not drawn
    // with the previous coupon.
    couponViewHolder.binding.executePendingBindings();
  }

  public final void setSelectionListener(OnCouponSelectedListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  /**
   * Replaces the contents but does not notify; callers call notifyDataSetChanged afterwards, as
   * the activity does.
   */
  public final void setCoupons(ArrayList<CouponAlias> coupons) {
    this.coupons.clear();
    this.coupons.addAll(coupons);
  }
}
