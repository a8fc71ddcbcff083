/*
 * Attached to the store-change input fields so that the view model's updateValidity runs again
 * after each edit, not only on submit.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

/**
 * Forwards every text change to updateValidity on UpdateClerkVendorViewModel.
 */
final class VendorTextChangeCallback extends TextChangeListener {

    final UpdateClerkVendorViewModel viewModel;

    VendorTextChangeCallback(UpdateClerkVendorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged() {
        viewModel.updateValidity();
    }
}
