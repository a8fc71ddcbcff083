/*
 * Shows a toast asking for a valid 11-digit mobile number when the mobile check reports the value
 * as invalid.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.validator.MobileCallback;

final class MobileErrorCallback implements MobileCallback {
  final CustomerDocFragment fragment;
  
  MobileErrorCallback(CustomerDocFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onInvalid()
  {
    fragment.showToast("请输入正确的11位手机号码");
  }
}
