/*
 * Stores a TaskFragment and builds a new TaskFragmentViewModel from the fragment's activity on
 * each provide call.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import com.rentavel.bp.app.view.task.TaskFragment;
import com.rentavel.bp.app.viewmodel.task.TaskFragmentViewModel;

public final class TaskFragmentModule {

    private final TaskFragment fragment;

    public TaskFragmentModule(TaskFragment fragment) {
        this.fragment = fragment;
    }

    final TaskFragmentViewModel provideTaskFragmentViewModel() {
        // getActivity() yields null while the fragment is detached.
        return new TaskFragmentViewModel(fragment.getActivity());
    }

}
