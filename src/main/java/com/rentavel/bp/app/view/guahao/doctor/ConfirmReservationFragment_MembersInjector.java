/*
 * Fills a ConfirmReservationFragment's injected fields from Dagger providers. The static factory
 * builds the injector from one supertype injector and three providers. injectMembers then runs the
 * BaseDialogFragment injection before it assigns the view model, job manager and event bus, so
 * base-class fields are set first. Each provider is asked once per injection call.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.bp.app.BaseDialogFragment;
import com.rentavel.bp.app.viewmodel.guahao.ConfirmReservationFragmentViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class ConfirmReservationFragment_MembersInjector implements MembersInjector {
  private final MembersInjector<BaseDialogFragment> supertypeInjector;
  private final Provider<ConfirmReservationFragmentViewModel> viewModelProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  private ConfirmReservationFragment_MembersInjector(MembersInjector<BaseDialogFragment> supertypeInjector, Provider<ConfirmReservationFragmentViewModel> viewModelProvider, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    // These asserts only check when assertions are enabled at runtime; otherwise a null provider
    // is stored and only surfaces when get() is called on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ConfirmReservationFragment> create(MembersInjector<BaseDialogFragment> supertypeInjector, Provider<ConfirmReservationFragmentViewModel> viewModelProvider, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ConfirmReservationFragment_MembersInjector(supertypeInjector, viewModelProvider, jobManagerProvider, eventBusProvider);
  }

  @Override
  public final void injectMembers(Object obj) {
    // The cast runs before the null check: a null argument casts without error and reaches the
    // explicit exception below, while an object of another type throws ClassCastException here.
    ConfirmReservationFragment instance = (ConfirmReservationFragment) obj;
    if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
    // Superclass members go first, so the fragment's own fields are assigned after the base-class
    // injection.
    supertypeInjector.injectMembers(instance);
    instance.viewModel = viewModelProvider.get();
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
