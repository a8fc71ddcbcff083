/*
 * Shows CustomerTask entries in a RecyclerView: each holder carries its item binding as the view
 * tag, and each bind writes the task into that binding and wires a header click handler for it.
 */
package com.rentavel.bp.app.view.task;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brinenix.databinding.views.EntityRecyclerAdapter;
import com.rentavel.bp.app.bean.task.CustomerTask;
import com.rentavel.bp.binding.AbstractItemBinding;

public class TaskAdapter extends EntityRecyclerAdapter<CustomerTask, RecyclerView.ViewHolder> {
    private TaskItemClickListener itemClickListener;

    public TaskAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is copied into the holder here, so setItemClickListener must be called
        // before holders are created to reach them.
        return TaskViewHolder.create(AbstractItemBinding.inflate(inflater), itemClickListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaskViewHolder taskViewHolder = (TaskViewHolder) holder;
        super.onBindViewHolder(taskViewHolder, position);
        CustomerTask task = entities.get(position);
        AbstractItemBinding binding = (AbstractItemBinding) taskViewHolder.itemView.getTag();
        binding.setItem(task);
        // Applies the new task to the views now, before the recycled row is drawn.
        binding.executePendingBindings();
        binding.tvHeader.setOnClickListener(new TaskItemClickHandler(taskViewHolder, task));
    }

    public final void setItemClickListener(TaskItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
