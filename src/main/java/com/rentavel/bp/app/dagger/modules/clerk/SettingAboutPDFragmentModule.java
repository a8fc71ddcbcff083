/*
 * Holds a SettingAboutPDFragment and creates a new SettingAboutPDFragmentViewModel from its
 * current activity whenever the provider runs.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.setup.detail.SettingAboutPDFragment;
import com.rentavel.bp.app.viewmodel.setup.detail.SettingAboutPDFragmentViewModel;

public final class SettingAboutPDFragmentModule {
    private final SettingAboutPDFragment fragment;

    public SettingAboutPDFragmentModule(SettingAboutPDFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final SettingAboutPDFragmentViewModel provideSettingAboutPDFragmentViewModel() {
        // Nothing is cached, and the activity is looked up on each call, so repeated calls can see
        // different activities if the fragment's activity changes between them.
        return new SettingAboutPDFragmentViewModel(fragment.getActivity());
    }
}
