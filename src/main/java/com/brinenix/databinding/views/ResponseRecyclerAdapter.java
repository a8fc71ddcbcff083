package com.brinenix.databinding.views;

import android.content.Context;
import android.support.v7.widget.di;
import android.support.v7.widget.ed;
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
public abstract class ResponseRecyclerAdapter<Entity extends ApiResponse, VH extends ed> extends di<VH> {

    protected final List<Entity> entities = new ArrayList<>();
    protected final LayoutInflater inflater;
    private ResponseItemClickListener clickListener;
    private ResponseItemLongClickListener longClickListener;

    protected ResponseRecyclerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int a() {
        return this.entities.size();
    }

    @Override
    public final long a(int position) {
        return (long) position;
    }

    @Override
    public final void a(VH holder) {
        super.a(holder);
    }

    @Override
    public void a(VH holder, int position) {
        if (null != holder.a) {
            if (null != clickListener) {
                holder.a.setOnClickListener(new ResponseClickListener(this, holder));
            }
            if (null != longClickListener) {
                holder.a.setOnLongClickListener(new ResponseLongClickListener(this, holder));
            }
        }
    }

    public final void setEntities(List<Entity> entities) {
        // Unlike EntityRecyclerAdapter, an empty list clears all items; the list must not be null,
        // as addAll would throw after the clear.
        this.entities.clear();
        this.entities.addAll(entities);
        e();
    }
}
