/*
 * Resend button handler for one order row. It sends an SMS request for the order's id with a
 * progress dialog in the row's context, and SmsCodeCallback then updates the same order and
 * binding from the result.
 */
package com.rentavel.bp.app.view.guahao;

import android.view.View;

import com.rentavel.bp.app.bean.guahao.Order;
import com.rentavel.bp.app.support.request.register.SendSmsTask;
import com.rentavel.bp.binding.MedicalRegisterOrderItemBinding;
import com.rentavel.bp.app.widgets.CustomerDialogProgress;

final class ResendOrderSmsClickListener implements View.OnClickListener {

    final OrderViewHolder holder;
    final Order order;
    final MedicalRegisterOrderItemBinding binding;

    ResendOrderSmsClickListener(OrderViewHolder holder, Order order,
            MedicalRegisterOrderItemBinding binding) {
        this.holder = holder;
        this.order = order;
        this.binding = binding;
    }

    @Override public final void onClick(View v) {
        SendSmsTask task = new SendSmsTask(order.getOrderId());
        task.setProgressView(new CustomerDialogProgress(holder.context));
        task.setCallback(new SmsCodeCallback(this));
        // Each click starts a new task; after a successful send with sends remaining, the
        // countdown disables the button.
        task.execute();
    }
}
