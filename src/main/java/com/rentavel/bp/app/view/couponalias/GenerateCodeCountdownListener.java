package com.rentavel.bp.app.view.couponalias;

import com.rentavel.bp.R;

final class GenerateCodeCountdownListener implements CountdownCallback {

  final GenerateCodeClickListener clickListener;

  GenerateCodeCountdownListener(GenerateCodeClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * A row now bound to another coupon is left alone. Otherwise this re-enables the button whatever
   * the status is. The label depends on status: 0 gives text_generate, anything else gives
   * text_regenerate.
   */
  @Override public final void onFinish() {
    if (isRebound()) {
      return;
    }
    clickListener.holder.binding.mActionButton.setEnabled(true);
    clickListener.holder.binding.mActionButton.setText(
        clickListener.adapter.coupons.get(clickListener.position).getStatus() == 0 ? R.string.text_generate
            : R.string.text_regenerate);
  }

  @Override public final void onTick(int leftMillis) {
    if (isRebound()) {
      return;
    }
    clickListener.holder.binding.mActionButton.setEnabled(false);
    // For example, 5000 ms left gives "5秒后可再次生成".
    clickListener.holder.binding.mActionButton.setText((leftMillis / 1000) + "秒后可再次生成");
  }

  /** The row's view holder was recycled and now shows another coupon than the one tapped. */
  private boolean isRebound() {
    return clickListener.holder.binding.getViewModel() != clickListener.adapter.coupons.get(clickListener.position);
  }
}
