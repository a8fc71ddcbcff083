/*
 * Shows the task list: onCreate injects the view model and event bus, onCreateView binds the list
 * layout to the view model, and each TaskListEvent replaces the view model's items. The fragment
 * listens on the bus only between onStart and onStop, so lists posted while it is stopped do not
 * reach it.
 */
package com.rentavel.bp.app.view.task;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BR;
import com.rentavel.bp.app.bean.task.CustomerTask;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.screen.TaskFragmentModule;
import com.rentavel.bp.app.viewmodel.task.TaskFragmentViewModel;
import com.rentavel.bp.binding.TasksBinding;
import com.rentavel.bp.libs.widgets.RecyclerDividerDecoration;
import com.rentavel.bp.libs.widgets.VerticalLinearLayoutManager;

import java.util.List;

public class TaskFragment extends Fragment {
    de.greenrobot.event.EventBus eventBus;
    TaskFragmentViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first in the lifecycle, so viewModel and eventBus are set before onCreateView and
        // onStart use them.
        DaggerManager.getMetroInjector().withTaskFragmentModule(new TaskFragmentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TasksBinding tasksBinding = DataBindingUtil.inflate(inflater, R.layout.content_tasks,
                container, false);
        if (viewModel != null) {
            tasksBinding.setViewModel(viewModel);
        }
        /** 设置 Layout Manager 以及 item decoration */
        tasksBinding.taskList.setLayoutManager(new VerticalLinearLayoutManager(getActivity()));
        // Draws divider lines between the vertical rows in the gray_15 color.
        tasksBinding.taskList.addItemDecoration(new RecyclerDividerDecoration(getActivity(), LinearLayoutManager.VERTICAL,
                getResources().getColor(R.color.gray_15)));

        return tasksBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.release();
        }
    }

    /**
     * Named per the EventBus convention, so the bus delivers it on the main thread, where the
     * bound list may be changed.
     */
    public void onEventMainThread(final TaskListEvent event) {
        TaskFragmentViewModel viewModel = this.viewModel;
        List<CustomerTask> tasks = event.tasks.getTasks();
        // Clear then addAll replaces the list rather than appending; an empty result leaves no
        // items.
        viewModel.items.clear();
        viewModel.items.addAll(tasks);
        // loading (which shows the list) is true only when the new list is non-empty.
        viewModel.loading.set(viewModel.items.size() > 0);
        // Tells the binding the data property changed so bound views refresh from the new items.
        viewModel.notifyPropertyChanged(BR.data);
    }


    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }
}
