/*
 * Recycler adapter for registration orders. Each bind sets the order on the row binding and
 * attaches a resend-SMS click handler tied to that order, holder and binding.
 */
package com.rentavel.bp.app.view.guahao;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brinenix.databinding.views.EntityRecyclerAdapter;
import com.rentavel.bp.app.bean.guahao.Order;
import com.rentavel.bp.binding.MedicalRegisterOrderItemBinding;

public class OrderAdapter extends EntityRecyclerAdapter<Order, RecyclerView.ViewHolder> {

    public OrderAdapter(Context context) {
        super(context);
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderViewHolder orderViewHolder = OrderViewHolder.create(MedicalRegisterOrderItemBinding.inflate(inflater));
        // Holders are not recycled, so a countdown started for one order keeps writing to that
        // order's row and never to a row reused for another order.
        orderViewHolder.setIsRecyclable(false);
        return orderViewHolder;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;

        super.onBindViewHolder(holder, position);

        Order item = entities.get(position);
        // OrderViewHolder stored this binding as the tag when the holder was created.
        MedicalRegisterOrderItemBinding binding = (MedicalRegisterOrderItemBinding) orderViewHolder.itemView.getTag();
        binding.setOrder(item);
        binding.executePendingBindings();

        binding.actionButton.setOnClickListener(new ResendOrderSmsClickListener(orderViewHolder, item, binding));
    }
}
