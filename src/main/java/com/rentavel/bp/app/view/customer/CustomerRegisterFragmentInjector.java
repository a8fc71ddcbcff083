/*
 * Dagger members injector for CustomerRegisterFragment. injectMembers runs the Fragment-level
 * injector first, then fills the package-private jobManager and eventBus fields from their
 * providers, one get per injection. The fragment's onCreate uses eventBus right after injection to
 * register on the bus.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CustomerRegisterFragmentInjector implements MembersInjector<CustomerRegisterFragment> {

    private final MembersInjector<Fragment> parentInjector;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    private CustomerRegisterFragmentInjector(
            MembersInjector<Fragment> parentInjector,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        // These asserts check only when Java assertions are enabled; otherwise a null provider is
        // stored as given.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<CustomerRegisterFragment> create(
            MembersInjector<Fragment> parentInjector,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        return new CustomerRegisterFragmentInjector(
                parentInjector, jobManagerProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(CustomerRegisterFragment instance) {
        // A null fragment fails at once with a message, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        parentInjector.injectMembers(instance);
        instance.jobManager = jobManagerProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
