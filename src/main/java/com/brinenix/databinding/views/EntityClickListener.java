package com.brinenix.databinding.views;

import android.support.v7.widget.ed;
import android.view.View;

/**
 * Forwards clicks to holder.d(); EntityRecyclerAdapter creates one per bind.
 */
final class EntityClickListener implements View.OnClickListener {

    final EntityRecyclerAdapter adapter;
    final ed holder;


    EntityClickListener(EntityRecyclerAdapter adapter, ed holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.d();
    }

}
