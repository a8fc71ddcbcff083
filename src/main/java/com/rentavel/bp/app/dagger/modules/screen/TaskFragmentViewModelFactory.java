/*
 * Presents TaskFragmentModule as a Dagger Factory: create wraps a module, and get() calls
 * provideTaskFragmentViewModel for a new view model each time.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.task.TaskFragmentViewModel;

public final class TaskFragmentViewModelFactory implements Factory<TaskFragmentViewModel> {
    private final TaskFragmentModule module;

    private TaskFragmentViewModelFactory(TaskFragmentModule module) {
        // Not evaluated when assertions are off; a null module then fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final TaskFragmentViewModel get() {
        return module.provideTaskFragmentViewModel();
    }

    public static Factory<TaskFragmentViewModel> create(TaskFragmentModule module) {
        return new TaskFragmentViewModelFactory(module);
    }
}
