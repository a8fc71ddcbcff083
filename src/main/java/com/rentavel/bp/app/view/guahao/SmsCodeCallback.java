/*
 * Handles the result of a resend SMS request. On success it records the remaining send count on
 * the order, shows the limit dialog, and then either sets the order on the binding again when no
 * sends remain or starts a countdown. On failure it shows the message as a toast and disables the
 * button with a label showing the maximum resend count.
 */
package com.rentavel.bp.app.view.guahao;

import android.app.Activity;

import com.rentavel.bp.app.action.ToastAction;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;
import com.rentavel.core.task.callback.SimpleResultCallback;
import com.rentavel.util.countdown.Countdown;

final class SmsCodeCallback extends SimpleResultCallback<Integer> {

    final ResendOrderSmsClickListener clickListener;

    SmsCodeCallback(ResendOrderSmsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override public final void onSuccess(int status, Integer remainNum) {
        clickListener.order.setRemainNum(remainNum);

        // The row context is cast to Activity, so holders have to be created from an activity
        // context.
        Dialogs.showSmsLimitDialog((Activity) clickListener.holder.context, remainNum);

        // When no sends remain, no countdown starts, and the order is set on the binding again
        // with its new count.
        if (remainNum == 0) {
            clickListener.binding.setOrder(clickListener.order);
        } else {
            Countdown.start(new CountdownCallback(this));
        }
    }

    @Override public final void onFailure(int status, String message) {
        new ToastAction(clickListener.holder.context).showToast(message);
        clickListener.binding.actionButton.setText(
                String.format("最多可重发%s次", clickListener.order.getRemainMaxNum()));
        clickListener.binding.actionButton.setEnabled(false);
    }
}
