package com.brinenix.databinding.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.rentavel.core.databinding.ObservableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter which using
 * Observable Entity as valueItem
 *
 * @param <Entity> Entity
 * @param <VH>     ViewHolder
 */
public abstract class EntityRecyclerAdapter<Entity extends ObservableEntity<Entity>, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final List<Entity> entities = new ArrayList<>();
    protected final LayoutInflater inflater;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    protected EntityRecyclerAdapter(Context context) {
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
                holder.itemView.setOnClickListener(new EntityClickListener(this, holder));
            }
            if (null != longClickListener) {
                holder.itemView.setOnLongClickListener(new EntityLongClickListener(this, holder));
            }
        }
    }

    public final void setEntities(List<Entity> entities) {
        // A null list is ignored and the current items stay; otherwise the items are
        // copied, so later changes to the caller's list don't show here.
        if (null != entities) {
            this.entities.clear();
            this.entities.addAll(entities);
            notifyDataSetChanged();
        }
    }
}
