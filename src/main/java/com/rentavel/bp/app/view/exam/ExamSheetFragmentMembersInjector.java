/*
 * Fills an ExamSheetFragment's injected fields: first the BaseFragment members through the parent
 * injector, then viewModel and eventBus from their providers.
 */
package com.rentavel.bp.app.view.exam;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.viewmodel.exam.ExamSheetFragmentViewModel;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ExamSheetFragmentMembersInjector implements MembersInjector<ExamSheetFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<ExamSheetFragmentViewModel> viewModelProvider;
  private final Provider<EventBus> eventBusProvider;

  private ExamSheetFragmentMembersInjector(
      MembersInjector<BaseFragment> parentInjector,
      Provider<ExamSheetFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to build one.
   */
  public static MembersInjector<ExamSheetFragment> create(
      MembersInjector<BaseFragment> parentInjector,
      Provider<ExamSheetFragmentViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new ExamSheetFragmentMembersInjector(parentInjector, viewModelProvider, eventBusProvider);
  }

  @Override
  public final void injectMembers(ExamSheetFragment instance) {
    // A null fragment gets an explicit NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    // The providers are asked on every call, so whether fragments share a view model or bus
    // depends on them.
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
