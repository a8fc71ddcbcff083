/*
 * Fills TaskFragment's injected fields: injectMembers runs the Fragment injector first, then
 * writes a view model and the event bus from their providers into the package-visible fields.
 * Instances come only from create.
 */
package com.rentavel.bp.app.view.task;

import android.app.Fragment;

import com.rentavel.bp.app.viewmodel.task.TaskFragmentViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TaskFragmentInjector implements MembersInjector {
    private final MembersInjector<Fragment> superInjector;
    private final Provider<TaskFragmentViewModel> viewModelProvider;
    private final Provider<de.greenrobot.event.EventBus> eventBusProvider;

    private TaskFragmentInjector(MembersInjector<Fragment> taskFragmentFragmentInjector, Provider<TaskFragmentViewModel> taskFragmentViewModelProvider, Provider<de.greenrobot.event.EventBus> taskFragmentBusProvider) {
        // These asserts take effect only when assertions are enabled at run time.
        assert taskFragmentFragmentInjector != null;
        this.superInjector = taskFragmentFragmentInjector;
        assert taskFragmentViewModelProvider != null;
        this.viewModelProvider = taskFragmentViewModelProvider;
        assert taskFragmentBusProvider != null;
        this.eventBusProvider = taskFragmentBusProvider;
    }

    public static MembersInjector<TaskFragment> create(MembersInjector<Fragment> taskFragmentFragmentInjector, Provider<TaskFragmentViewModel> taskFragmentViewModelProvider, Provider<de.greenrobot.event.EventBus> taskFragmentBusProvider) {
        return new TaskFragmentInjector(taskFragmentFragmentInjector, taskFragmentViewModelProvider, taskFragmentBusProvider);
    }

    @Override
    public final void injectMembers(Object taskFragment) {
        // A null target passes the cast and is rejected just below; a wrong type fails here.
        TaskFragment fragment = (TaskFragment) taskFragment;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        superInjector.injectMembers(fragment);
        fragment.viewModel = viewModelProvider.get();
        // TaskFragment registers this bus in onStart, so the field must be set before then.
        fragment.eventBus = eventBusProvider.get();
    }
}
