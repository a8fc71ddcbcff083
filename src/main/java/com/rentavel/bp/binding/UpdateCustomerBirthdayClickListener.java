/*
 * Sends a view click to UpdateCustomerBirthdayViewModel.submit(). setViewModel() returns this
 * listener only when the model is non-null, and onClick() uses the stored model without checking
 * it.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerBirthdayViewModel;

public final class UpdateCustomerBirthdayClickListener implements View.OnClickListener {
    private UpdateCustomerBirthdayViewModel viewModel;

    public final UpdateCustomerBirthdayClickListener setViewModel(UpdateCustomerBirthdayViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.submit();
    }
}
