/*
 * Turns an empty or invalid ID card from the validator into the same fixed toast text, shown
 * through CustomerDocFragment.showToast; the idCard argument does not change it.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.validator.IdCardCallback;

final class IdCardErrorCallback implements IdCardCallback {
  final CustomerDocFragment fragment;
  
  IdCardErrorCallback(CustomerDocFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onEmpty()
  {
    fragment.showToast("请输入18位正确的身份证号码。");
  }
  
  @Override
  public final void onInvalid(String idCard)
  {
    fragment.showToast("请输入18位正确的身份证号码。");
  }
}
