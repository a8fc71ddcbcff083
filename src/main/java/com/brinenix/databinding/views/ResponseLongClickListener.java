/*
 * Long-click handler that ResponseRecyclerAdapter sets when its long-click listener is set; it
 * reads the holder's position and returns false, leaving the event unconsumed.
 */
package com.brinenix.databinding.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ResponseLongClickListener implements View.OnLongClickListener {

    final ResponseRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;

    ResponseLongClickListener(ResponseRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        holder.getPosition();
        return false;
    }
}
