package com.brinenix.databinding.binder;

import android.support.v7.widget.DefaultItemAnimator;

import com.brinenix.databinding.views.DataBindingRecyclerView;
import com.brinenix.databinding.views.EntityRecyclerAdapter;
import com.rentavel.core.databinding.ObservableEntity;

import java.util.List;

/**
 * RecyclerView Binder
 */
public final class RecyclerViewBinder {

    /**
     * Runs three calls in order; the last goes through DataBindingRecyclerView.setAdapter, which
     * rejects any adapter of another type.
     */
    public static void bindAdapter(DataBindingRecyclerView recyclerView, EntityRecyclerAdapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requires bindAdapter with an EntityRecyclerAdapter first; otherwise getAdapter() returns null or
     * the cast fails.
     */
    public static void bindEntities(DataBindingRecyclerView recyclerView, List<ObservableEntity> entities) {
        EntityRecyclerAdapter adapter = (EntityRecyclerAdapter) recyclerView.getAdapter();
        adapter.setEntities(entities);
    }
}
