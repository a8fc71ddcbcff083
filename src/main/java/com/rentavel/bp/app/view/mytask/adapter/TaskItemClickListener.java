/*
 * Click handler attached to each subtask view. On a click it reads the adapter's current
 * clickListener and, if one is set, passes it the subtask captured when the row was bound.
 */
package com.rentavel.bp.app.view.mytask.adapter;

import android.view.View;

import com.brinenix.api.responses.common.task.TaskDetail;

final class TaskItemClickListener implements View.OnClickListener {

    final ListItemAdapter adapter;
    final View view;
    final TaskDetail task;

    TaskItemClickListener(ListItemAdapter adapter, View view, TaskDetail task) {
        this.adapter = adapter;
        this.view = view;
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onTaskClick(task);
        }
    }

}
