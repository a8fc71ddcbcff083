/*
 * Receives the clicked view and the task of the tapped row.
 */
package com.rentavel.bp.app.view.task;

import android.view.View;

import com.rentavel.bp.app.bean.task.CustomerTask;

public interface TaskItemClickListener {
    void onItemClick(View view, CustomerTask task);
}
