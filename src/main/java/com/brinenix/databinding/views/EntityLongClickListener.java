/*
 * Long-click handler that EntityRecyclerAdapter sets when its long-click listener is set; it reads
 * the holder's position and returns false, leaving the event unconsumed.
 */
package com.brinenix.databinding.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class EntityLongClickListener implements View.OnLongClickListener {

    final EntityRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;

    EntityLongClickListener(EntityRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        holder.getPosition();
        return false;
    }
}
