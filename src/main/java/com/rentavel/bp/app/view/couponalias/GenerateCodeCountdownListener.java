package com.rentavel.bp.app.view.couponalias;

import com.rentavel.bp.R;

final class GenerateCodeCountdownListener implements CountdownCallback {

  final GenerateCodeClickListener holder;

  GenerateCodeCountdownListener(GenerateCodeClickListener holder) {
    this.holder = holder;
  }

  /**
   * Re-enables the button whatever the status is. The label depends on status: 0 gives
   * text_generate, anything else gives text_regenerate.
   */
  @Override public final void onFinish() {
    holder.holder.binding.mActionButton.setEnabled(true);
    holder.holder.binding.mActionButton.setText(
        holder.adapter.coupons.get(holder.position).getStatus() == 0 ? R.string.text_generate
            : R.string.text_regenerate);
  }

  @Override public final void onTick(int leftMillis) {
    holder.holder.binding.mActionButton.setEnabled(false);
    // For example, 5000 ms left gives "5秒后可再次生成".
    holder.holder.binding.mActionButton.setText((leftMillis / 1000) + "秒后可再次生成");
  }
}
