/*
 * Click handler that ResponseRecyclerAdapter builds when its click listener is set. It keeps the
 * adapter and holder as final fields, and onClick changes no state.
 */
package com.brinenix.databinding.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Forwards clicks to holder.getPosition(); ResponseRecyclerAdapter creates one per bind.
 */
final class ResponseClickListener implements View.OnClickListener {

    final ResponseRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;


    ResponseClickListener(ResponseRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.getPosition();
    }

}
