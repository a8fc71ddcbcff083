/*
 * Dagger members injector for CustomerQueryFragment. create builds it from the Fragment-level
 * injector and three providers. injectMembers applies the parent injection first, then sets
 * viewModel, jobManager and eventBus on the fragment. Each injection calls get on every provider
 * once, so whether fragments share an object depends on how each provider is bound.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.bp.app.viewmodel.customer.CustomerQueryFragmentViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CustomerQueryFragmentInjector implements MembersInjector<CustomerQueryFragment> {

    private final MembersInjector<Fragment> parentInjector;
    private final Provider<CustomerQueryFragmentViewModel> queryViewModelProvider;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    private CustomerQueryFragmentInjector(
            MembersInjector<Fragment> parentInjector,
            Provider<CustomerQueryFragmentViewModel> queryViewModelProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        // These null checks run only when Java assertions are enabled.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert queryViewModelProvider != null;
        this.queryViewModelProvider = queryViewModelProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * The constructor is private, so this static factory is the only way to obtain an instance.
     */
    public static MembersInjector<CustomerQueryFragment> create(
            MembersInjector<Fragment> parentInjector,
            Provider<CustomerQueryFragmentViewModel> queryViewModelProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        return new CustomerQueryFragmentInjector(
                parentInjector, queryViewModelProvider, jobManagerProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(CustomerQueryFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent members go in first, so the Fragment-level fields are set before this subclass's
        // own; a null instance never gets here.
        parentInjector.injectMembers(instance);
        instance.viewModel = queryViewModelProvider.get();
        instance.jobManager = jobManagerProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
