package com.brinenix.databinding.views;

import android.support.v7.widget.ed;
import android.view.View;

/**
 * Forwards clicks to holder.d(); ResponseRecyclerAdapter creates one per bind.
 */
final class ResponseClickListener implements View.OnClickListener {

    final ResponseRecyclerAdapter adapter;
    final ed holder;


    ResponseClickListener(ResponseRecyclerAdapter adapter, ed holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.d();
    }

}
