package com.brinenix.databinding.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.brinenix.api.responses.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter which using
 * API response as valueItem
 *
 * @param <Entity> Entity
 * @param <VH>     ViewHolder
 */
public abstract class ResponseRecyclerAdapter<Entity extends ApiResponse, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final List<Entity> entities = new ArrayList<>();
    protected final LayoutInflater inflater;
    private ResponseItemClickListener clickListener;
    private ResponseItemLongClickListener longClickListener;

    protected ResponseRecyclerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.entities.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onViewRecycled(VH holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (null != holder.itemView) {
            if (null != clickListener) {
                holder.itemView.setOnClickListener(new ResponseClickListener(this, holder));
            }
            if (null != longClickListener) {
                holder.itemView.setOnLongClickListener(new ResponseLongClickListener(this, holder));
            }
        }
    }

    public final void setEntities(List<Entity> entities) {
        // An empty list clears all items, as in EntityRecyclerAdapter; unlike there, the list must
        // not be null, as addAll would throw after the clear.
        this.entities.clear();
        this.entities.addAll(entities);
        notifyDataSetChanged();
    }
}
