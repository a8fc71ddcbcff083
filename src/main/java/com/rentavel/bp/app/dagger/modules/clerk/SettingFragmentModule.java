/*
 * Supplies SettingFragmentViewModel instances built from the activity of the held SettingFragment,
 * one new instance per provider call.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.setup.SettingFragment;
import com.rentavel.bp.app.viewmodel.setup.SettingFragmentViewModel;

public final class SettingFragmentModule {
    private final SettingFragment fragment;

    public SettingFragmentModule(SettingFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final SettingFragmentViewModel provideSettingFragmentViewModel() {
        // The activity is read at call time rather than captured in the constructor.
        return new SettingFragmentViewModel(fragment.getActivity());
    }
}
