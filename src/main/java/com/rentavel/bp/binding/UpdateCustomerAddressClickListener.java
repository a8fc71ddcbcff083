/*
 * Sends a view click to UpdateCustomerAddressViewModel.submit(). setViewModel() returns this
 * listener only for a non-null model, and onClick() uses the stored model without a null check.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerAddressViewModel;

public final class UpdateCustomerAddressClickListener implements View.OnClickListener {
    private UpdateCustomerAddressViewModel viewModel;

    public final UpdateCustomerAddressClickListener setViewModel(UpdateCustomerAddressViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.submit();
    }
}
