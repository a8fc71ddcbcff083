/*
 * Dagger members injector for HospitalListFragment. injectMembers runs the BaseFragment injector
 * first and then sets viewModel from the provider, and it is reached through the injector chain
 * called in the fragment's onCreate.
 */
package com.rentavel.bp.app.view.guahao;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.viewmodel.guahao.HospitalListViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HospitalListMembersInjector implements MembersInjector<HospitalListFragment> {
    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<HospitalListViewModel> viewModelProvider;

    private HospitalListMembersInjector(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<HospitalListViewModel> viewModelProvider) {
        // These asserts only check when assertions are enabled; otherwise a null provider surfaces
        // later, in injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final void injectMembers(HospitalListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are injected first, so base-class state is set before the view model.
        supertypeInjector.injectMembers(instance);
        instance.viewModel = viewModelProvider.get();
    }

    public static MembersInjector<HospitalListFragment> create(
            MembersInjector<BaseFragment> supertypeInjector,
            Provider<HospitalListViewModel> viewModelProvider) {
        return new HospitalListMembersInjector(supertypeInjector, viewModelProvider);
    }
}
