/*
 * Click listener for task rows: each tap opens the detection screen for that task.
 */
package com.rentavel.bp.app.viewmodel.task;

import android.view.View;

import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.task.CustomerTask;
import com.rentavel.bp.app.view.task.TaskItemClickListener;

final class TaskItemClickHandler implements TaskItemClickListener {

    final TaskFragmentViewModel viewModel;

    TaskItemClickHandler(TaskFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemClick(View view, CustomerTask task) {
        // Uses the tapped view's context, so it does not depend on the view model's context still
        // being set.
        Navigator.getInstance().openDetectionByType(view.getContext(), task);
    }
}
