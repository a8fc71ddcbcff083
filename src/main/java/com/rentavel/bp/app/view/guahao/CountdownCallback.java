/*
 * Drives the resend button while the countdown runs after a successful SMS resend. Each tick shows
 * the whole seconds left and keeps the button disabled; on finish the order is set on the binding
 * again.
 */
package com.rentavel.bp.app.view.guahao;

import com.rentavel.util.countdown.CountdownListener;

final class CountdownCallback implements CountdownListener {

    final SmsCodeCallback callback;

    CountdownCallback(SmsCodeCallback callback) {
        this.callback = callback;
    }

    @Override public final void onFinish() {
        callback.clickListener.binding.setOrder(callback.clickListener.order);
    }

    @Override public final void onTick(int millisUntilFinished) {
        // Integer division truncates, so 59999 ms shows as 59s.
        callback.clickListener.binding.actionButton.setText(
                "重发短信(" + millisUntilFinished / 1000 + "s)");
        callback.clickListener.binding.actionButton.setEnabled(false);
    }

}
