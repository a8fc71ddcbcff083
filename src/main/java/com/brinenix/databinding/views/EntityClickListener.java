/*
 * The adapter and holder are kept as package-visible final fields. onClick reads the holder's
 * position and changes no state.
 */
package com.brinenix.databinding.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Forwards clicks to holder.getPosition(); EntityRecyclerAdapter creates one per bind.
 */
final class EntityClickListener implements View.OnClickListener {

    final EntityRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;


    EntityClickListener(EntityRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.getPosition();
    }

}
