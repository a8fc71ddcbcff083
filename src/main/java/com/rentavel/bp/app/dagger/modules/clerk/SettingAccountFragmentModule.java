/*
 * Makes a SettingAccountFragmentViewModel from the activity of the SettingAccountFragment it was
 * created with, and builds a new one on each call.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.setup.detail.SettingAccountFragment;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAccountFragmentViewModel;

public final class SettingAccountFragmentModule {
    private final SettingAccountFragment fragment;

    public SettingAccountFragmentModule(SettingAccountFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final SettingAccountFragmentViewModel provideSettingAccountFragmentViewModel() {
        // The activity is taken at call time, so the view model reflects the fragment's state when
        // the provider runs.
        return new SettingAccountFragmentViewModel(fragment.getActivity());
    }
}
