/*
 * Dagger members injector for DoctorActivity: it runs the BaseActivity injector, then sets the
 * activity's view model from its provider. create() is the only way to build one. Each
 * injectMembers call asks the provider again, so whether activities share a view model depends on
 * that provider's scope.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.viewmodel.guahao.DoctorListViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DoctorActivity_MembersInjector implements MembersInjector {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<DoctorListViewModel> viewModelProvider;

  private DoctorActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<DoctorListViewModel> viewModelProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DoctorActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<DoctorListViewModel> viewModelProvider) {
    return new DoctorActivity_MembersInjector(supertypeInjector, viewModelProvider);
  }

  @Override
  public final void injectMembers(Object obj) {
    // A null instance is rejected before any injection runs.
    DoctorActivity instance = (DoctorActivity) obj;
    if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
    supertypeInjector.injectMembers(instance);
    instance.viewModel = viewModelProvider.get();
  }
}
