package com.brinenix.databinding.views;

import android.support.v7.widget.ed;
import android.view.View;

final class EntityLongClickListener implements View.OnLongClickListener {

    final EntityRecyclerAdapter adapter;
    final ed holder;

    EntityLongClickListener(EntityRecyclerAdapter adapter, ed holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        holder.d();
        // Returning false reports the long click to the view as not consumed.
        return false;
    }
}
