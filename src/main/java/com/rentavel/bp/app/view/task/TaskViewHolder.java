/*
 * Holds one task row: the item binding is stored as the root view's tag so the adapter can fetch
 * it on bind, and the click listener is fixed at creation.
 */
package com.rentavel.bp.app.view.task;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TaskViewHolder extends RecyclerView.ViewHolder {
    final TaskItemClickListener clickListener;

    private TaskViewHolder(View itemView, ViewDataBinding viewBinder, TaskItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;

        itemView.setTag(viewBinder);
    }

    public static TaskViewHolder create(ViewDataBinding viewBinder, TaskItemClickListener clickListener) {
        return new TaskViewHolder(viewBinder.getRoot(), viewBinder, clickListener);
    }
}
