package com.rentavel.bp.app.dagger.modules.screen;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.task.TaskFragmentViewModel;

public final class TaskFragmentViewModelFactory implements a_2<TaskFragmentViewModel> {
    private final TaskFragmentModule module;

    private TaskFragmentViewModelFactory(TaskFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final TaskFragmentViewModel a() {
        return module.provideTaskFragmentViewModel();
    }

    public static a_2<TaskFragmentViewModel> create(TaskFragmentModule module) {
        return new TaskFragmentViewModelFactory(module);
    }
}
