/*
 * Builds a QrShareFragmentViewModel from the activity of the QrShareFragment supplied at
 * construction, producing a new view model on every provider call.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.setup.detail.QrShareFragment;
import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;

public final class QrShareFragmentModule {
    private final QrShareFragment fragment;

    public QrShareFragmentModule(QrShareFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final QrShareFragmentViewModel provideQrShareFragmentViewModel() {
        // The fragment's activity is fetched at this point, not stored earlier.
        return new QrShareFragmentViewModel(fragment.getActivity());
    }
}
