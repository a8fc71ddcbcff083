/*
 * RecyclerView that accepts only EntityRecyclerAdapter or ResponseRecyclerAdapter instances and
 * keeps its own reference to the adapter it was given. setAdapter and getAdapter are final, so
 * subclasses can't skip the type check. getAdapter returns the stored field rather than the base
 * class's value.
 */
package com.brinenix.databinding.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Data binding RecyclerView which must
 * with a EntityRecyclerAdapter or ResponseRecyclerAdapter
 */
public class DataBindingRecyclerView extends RecyclerView {

    /**
     * Null until the first setAdapter call succeeds.
     */
    private RecyclerView.Adapter<?> adapter;

    public DataBindingRecyclerView(Context context) {
        super(context);
    }

    public DataBindingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataBindingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter newAdapter) {
        // A null adapter fails both instanceof checks and reaches the exception, so the adapter
        // can't be cleared through this method.
        if (newAdapter instanceof EntityRecyclerAdapter) {
            EntityRecyclerAdapter entityRecyclerAdapter = (EntityRecyclerAdapter) newAdapter;
            super.setAdapter(entityRecyclerAdapter);
            // Stored only after super.setAdapter returns, so getAdapter() keeps the previous adapter
            // if super.setAdapter throws.
            this.adapter = entityRecyclerAdapter;
        } else if (newAdapter instanceof ResponseRecyclerAdapter) {
            ResponseRecyclerAdapter responseRecyclerAdapter = (ResponseRecyclerAdapter) newAdapter;
            super.setAdapter(responseRecyclerAdapter);
            this.adapter = responseRecyclerAdapter;
        } else {
            throw new IllegalArgumentException("adapter must instance of EntityRecyclerAdapter");
        }
    }

    @Override
    public final RecyclerView.Adapter<?> getAdapter() {
        return this.adapter;
    }
}
