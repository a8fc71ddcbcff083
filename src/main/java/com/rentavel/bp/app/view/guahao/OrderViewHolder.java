/*
 * Order row holder that stores its data binding as the item view tag for OrderAdapter. It also
 * keeps the row's context, which the resend flow uses for its progress dialog, toasts and the
 * limit dialog.
 */
package com.rentavel.bp.app.view.guahao;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class OrderViewHolder extends RecyclerView.ViewHolder {

    Context context;

    private OrderViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        context = itemView.getContext();
        itemView.setTag(binding);
    }

    public static OrderViewHolder create(ViewDataBinding binding) {
        return new OrderViewHolder(binding.getRoot(), binding);
    }

}
