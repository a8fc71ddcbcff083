/*
 * Builds a new HospitalListViewModel on each call, using the activity of the stored
 * HospitalListFragment as its argument.
 */
package com.rentavel.bp.app.dagger.modules.screen;

import com.rentavel.bp.app.view.guahao.HospitalListFragment;
import com.rentavel.bp.app.viewmodel.guahao.HospitalListViewModel;

public final class HospitalListFragmentModule {

    private final HospitalListFragment fragment;

    public HospitalListFragmentModule(HospitalListFragment fragment) {
        this.fragment = fragment;
    }

    final HospitalListViewModel provideHospitalListViewModel() {
        // Null if the fragment is not attached when this runs.
        return new HospitalListViewModel(fragment.getActivity());
    }

}
