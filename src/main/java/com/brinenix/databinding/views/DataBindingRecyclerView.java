package com.brinenix.databinding.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.di;
import android.util.AttributeSet;

/**
 * Data binding RecyclerView which must
 * with a EntityRecyclerAdapter or ResponseRecyclerAdapter
 */
public class DataBindingRecyclerView extends RecyclerView {

    private di<?> adapter;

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
    public final void a(di newAdapter) {
        if (newAdapter instanceof EntityRecyclerAdapter) {
            EntityRecyclerAdapter entityRecyclerAdapter = (EntityRecyclerAdapter) newAdapter;
            super.a(entityRecyclerAdapter);
            // Stored only after super.a returns, so b() keeps the previous adapter if super.a
            // throws.
            this.adapter = entityRecyclerAdapter;
        } else if (newAdapter instanceof ResponseRecyclerAdapter) {
            ResponseRecyclerAdapter responseRecyclerAdapter = (ResponseRecyclerAdapter) newAdapter;
            super.a(responseRecyclerAdapter);
            this.adapter = responseRecyclerAdapter;
        } else {
            throw new IllegalArgumentException("adapter must instance of EntityRecyclerAdapter");
        }
    }

    @Override
    public final di<?> b() {
        return this.adapter;
    }
}
