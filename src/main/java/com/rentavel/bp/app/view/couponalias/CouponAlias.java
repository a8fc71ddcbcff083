/*
 * Observable row model for one coupon in the alias list. CouponAliasActivity fills it from a
 * CouponInfo and CouponAliasAdapter binds it to a row. The string setters ignore null and keep the
 * previous value, which starts as an empty string.
 */
package com.rentavel.bp.app.view.couponalias;

import android.databinding.BaseObservable;

public final class CouponAlias extends BaseObservable {

  private String title = "";
  private String activityTime = "";
  private String openTime = "";
  private String promoCode = "";
  private long couponId;
  private int status;

  public final long getCouponId() {
    return couponId;
  }

  /**
   * Sets the value without notifying. The adapter reads status when binding, and 0 enables the
   * generate button.
   */
  public final void setStatus(int status) {
    this.status = status;
  }

  public final void setCouponId(long couponId) {
    this.couponId = couponId;
    notifyPropertyChanged(15);
  }

  public final void setTitle(String title) {
    if(null != title) {
      this.title = title;
    }
    notifyPropertyChanged(75);
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setActivityTime(String activityTime) {
    if(null != activityTime) {
      this.activityTime = activityTime;
    }
    notifyPropertyChanged(4);
  }

  public final String getActivityTime() {
    return this.activityTime;
  }

  /**
   * Also sets without notifying, so bound views see a new open time only on the next rebind.
   */
  public final void setOpenTime(String openTime) {
    if(null != openTime) {
      this.openTime = openTime;
    }
  }

  public final String getOpenTime() {
    return this.openTime;
  }

  public final void setPromoCode(String promoCode) {
    if(null != promoCode) {
      this.promoCode = promoCode;
    }
    notifyPropertyChanged(52);
  }

  public final int getStatus() {
    return this.status;
  }

  public final String getPromoCode() {
    return promoCode;
  }
}
