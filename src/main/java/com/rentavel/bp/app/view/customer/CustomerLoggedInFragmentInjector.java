/*
 * Dagger members injector for CustomerLoggedInFragment. create wraps the supertype injector and
 * two providers. injectMembers first runs the Fragment-level injection, then sets jobManager and
 * eventBus from new provider calls.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class CustomerLoggedInFragmentInjector implements MembersInjector {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    private CustomerLoggedInFragmentInjector(MembersInjector<Fragment> supertypeInjector,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        // These asserts run only when assertions are enabled, so null arguments are otherwise
        // stored without a check.
        assert (supertypeInjector != null);
        this.supertypeInjector = supertypeInjector;
        assert (jobManagerProvider != null);
        this.jobManagerProvider = jobManagerProvider;
        assert (eventBusProvider != null);
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<CustomerLoggedInFragment> create(
            MembersInjector<Fragment> supertypeInjector, Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        return new CustomerLoggedInFragmentInjector(
                supertypeInjector, jobManagerProvider, eventBusProvider);
    }

    @Override
    public final void injectMembers(Object arg) {
        CustomerLoggedInFragment instance =
                (CustomerLoggedInFragment) arg;
        // The cast runs before this check: a null arg casts without error and reaches the throw,
        // while an object of the wrong type throws ClassCastException instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are injected before this class's own fields.
        supertypeInjector.injectMembers(instance);
        instance.jobManager = jobManagerProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
