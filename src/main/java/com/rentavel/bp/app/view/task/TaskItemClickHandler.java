/*
 * Forwards a header click to the holder's listener with the task captured at bind time; a holder
 * built without a listener ignores the click.
 */
package com.rentavel.bp.app.view.task;

import android.view.View;

import com.rentavel.bp.app.bean.task.CustomerTask;

final class TaskItemClickHandler implements View.OnClickListener {
    final TaskViewHolder holder;
    final CustomerTask item;

    TaskItemClickHandler(TaskViewHolder holder, CustomerTask task) {
        this.holder = holder;
        this.item = task;
    }

    @Override
    public final void onClick(View v) {
        if (holder.clickListener != null) {
            holder.clickListener.onItemClick(v, item);
        }
    }
}
