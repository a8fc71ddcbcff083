/*
 * Row holder that keeps the selection listener and stores the row's data binding as the item view
 * tag, where HospitalAdapter reads it back on each bind. create uses the binding's root as the row
 * view.
 */
package com.rentavel.bp.app.view.guahao;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class HospitalViewHolder extends RecyclerView.ViewHolder {

    final HospitalSelectListener listener;

    private HospitalViewHolder(View itemView, ViewDataBinding binding, HospitalSelectListener listener) {
        super(itemView);

        this.listener = listener;

        itemView.setTag(binding);
    }

    public static HospitalViewHolder create(ViewDataBinding binding, HospitalSelectListener listener) {
        return new HospitalViewHolder(binding.getRoot(), binding, listener);
    }

}
