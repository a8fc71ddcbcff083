/*
 * Callback through which the adapter reports the subtask a user tapped.
 */
package com.rentavel.bp.app.view.mytask.adapter;

import com.brinenix.api.responses.common.task.TaskDetail;

public interface OnTaskClickListener {
    void onTaskClick(TaskDetail task);
}
