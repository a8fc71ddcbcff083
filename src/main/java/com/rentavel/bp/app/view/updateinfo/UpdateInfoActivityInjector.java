/*
 * Fills UpdateInfoActivity's view model: injectMembers runs the BaseActivity injector first, then
 * writes a view model from the provider into the package-visible field. Instances come only from
 * create.
 */
package com.rentavel.bp.app.view.updateinfo;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.viewmodel.updateinfo.UpdateInfoActivityViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateInfoActivityInjector implements MembersInjector {
    private final MembersInjector<BaseActivity> superInjector;
    private final Provider<UpdateInfoActivityViewModel> viewModelProvider;

    private UpdateInfoActivityInjector(MembersInjector<BaseActivity> updateInfoActivityBaseActivityInjector, Provider<UpdateInfoActivityViewModel> updateInfoActivityViewModelProvider) {
        // These asserts take effect only when assertions are enabled at run time.
        assert updateInfoActivityBaseActivityInjector != null;
        this.superInjector = updateInfoActivityBaseActivityInjector;
        assert updateInfoActivityViewModelProvider != null;
        this.viewModelProvider = updateInfoActivityViewModelProvider;
    }

    public static MembersInjector<UpdateInfoActivity> create(MembersInjector<BaseActivity> updateInfoActivityBaseActivityInjector, Provider<UpdateInfoActivityViewModel> updateInfoActivityViewModelProvider) {
        return new UpdateInfoActivityInjector(updateInfoActivityBaseActivityInjector, updateInfoActivityViewModelProvider);
    }

    @Override
    public final void injectMembers(Object updateInfoActivity) {
        // A null target passes the cast and is rejected just below; any other type fails here.
        UpdateInfoActivity activity = (UpdateInfoActivity) updateInfoActivity;
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        superInjector.injectMembers(activity);
        // The activity reads this field right after injection, in onCreate.
        activity.viewModel = viewModelProvider.get();
    }
}
