/*
 * Lists the user's coupons and lets each row request a promo alias. onCreate injects the job
 * manager and event bus, builds the adapter and queues the list request. CouponCodeListEvent fills
 * the list or shows the empty view, and FetchCouponAliasEvent writes the alias into the coupon
 * last reported through CouponSelectListener. Click listeners in this package call back into
 * fetchCouponList, updateNetworkView and selectedCoupon.
 */
package com.rentavel.bp.app.view.couponalias;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.binding.ActivityCouponAliasBinding;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.coupon.CouponCodeListEvent;
import com.rentavel.job.impl.coupon.CouponCodeListJob;
import com.rentavel.job.impl.coupon.FetchCouponAliasEvent;
import com.rentavel.util.log.NetUtil;

import java.util.ArrayList;

public class CouponAliasActivity extends BaseActivity {

  JobManager jobManager;
  de.greenrobot.event.EventBus eventBus;

  /**
   * Grows with each successful list response. The adapter keeps its own copy, which is refreshed
   * through setCoupons.
   */
  ArrayList<CouponAlias> coupons = new ArrayList<CouponAlias>();
  CouponAliasAdapter adapter;
  /**
   * Set by CouponSelectListener when a row's generate button is tapped; null until then.
   */
  CouponAlias selectedCoupon;
  ActivityCouponAliasBinding binding;

  void updateNetworkView(boolean isConnected) {
    if(isConnected) {
      binding.netErrorLayout.getRoot().setVisibility(View.GONE);
    } else {
      binding.netErrorLayout.getRoot().setVisibility(View.VISIBLE);
    }
  }

  /** 获取优惠券列表 */
  final void fetchCouponList() {
    // Priority 1000, tagged with this activity's cache key like the alias job.
    final CouponCodeListJob job = new CouponCodeListJob(new Params(1000).addTags(
        CacheKeys.activityKey(CouponAliasActivity.class)));
    jobManager.addJobInBackground(job);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before eventBus.register and before the adapter is built, because both fields are
    // injected here.
    DaggerManager.getAppComponent().inject(this);
    eventBus.register(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_alias);
    binding.toolbar.setIconClickListener(new CloseClickListener(this));
    adapter = new CouponAliasAdapter(this, coupons, this.jobManager);
    adapter.setSelectionListener(new CouponSelectListener(this));
    binding.recycleAlias.setLayoutManager(new LinearLayoutManager(this));
    binding.recycleAlias.setAdapter(adapter);
    fetchCouponList();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    eventBus.unregister(this);
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onResume() {
    super.onResume();
    // Connectivity is checked on each resume; the retry button only checks it again and does not
    // refetch.
    updateNetworkView(NetUtil.isConnected(this));
    binding.netErrorLayout.btnMasterRetry.setOnClickListener(new NetworkRetryClickListener(this));
  }

  /** 获取优惠卷列表 */
  public void onEventMainThread(CouponCodeListEvent responseEvent) {
    if(responseEvent.response.isSuccess()) {
      // 获取优惠券列表
      if(responseEvent.response.getData().couponAliases().size() > 0) {
        binding.noDataLayout.getRoot().setVisibility(View.GONE);
        for(CouponInfo rCoupon : responseEvent.response.getData().couponAliases()) {
          CouponAlias coupon = new CouponAlias();
          if(null != rCoupon) {
            coupon.setPromoCode(rCoupon.promoCode());
            coupon.setCouponId(rCoupon.bCouponId());
            coupon.setTitle(rCoupon.title());
            coupon.setActivityTime(rCoupon.activityTime());
            coupon.setStatus(rCoupon.isEnd());
            coupon.setOpenTime(rCoupon.openTime());
          }
          // Entries are appended and the list is never cleared here, so a second successful
          // response adds its coupons after those of the first.
          coupons.add(coupon);
        }
      } else {
        binding.netErrorLayout.getRoot().setVisibility(View.GONE);
        binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
        binding.noDataLayout.getRoot().findViewById(R.id.actionButton).setVisibility(View.GONE);
        binding.noDataLayout.getRoot().findViewById(R.id.actionButton).setOnClickListener(new ReloadClickListener(this));
      }
      // Copies into the adapter's own list, so the notify must follow.
      adapter.setCoupons(coupons);
      adapter.notifyDataSetChanged();
    } else {
      // 没有符合条件的优惠卷
      if(responseEvent.response.getMessage().equals("没有符合条件的优惠劵")) {
        binding.netErrorLayout.getRoot().setVisibility(View.GONE);
        binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
        binding.noDataLayout.getRoot().findViewById(R.id.actionButton).setVisibility(View.GONE);
        binding.noDataLayout.getRoot().findViewById(R.id.actionButton).setOnClickListener(new EmptyReloadClickListener(this));
      } else {
        new ToastAction(this).showToast(responseEvent.response.getMessage());
      }
    }
  }

  /** 获取优惠券别名 */
  public void onEventMainThread(FetchCouponAliasEvent responseEvent) {
    if(responseEvent.response.isSuccess()) {
      // The alias replaces the promo code of whichever coupon was last reported as selected, and
      // setPromoCode notifies the bound row.
      selectedCoupon.setPromoCode(responseEvent.response.getData().alias());
    } else {
      new ToastAction(this).showToast(responseEvent.response.getMessage());
    }
  }
}
