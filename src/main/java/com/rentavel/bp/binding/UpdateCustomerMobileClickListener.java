/*
 * Routes a view click to UpdateCustomerMobileViewModel.submit(). setViewModel() returns this
 * listener only for a non-null model, and onClick() calls the stored model without a null check.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.updateinfo.customer.UpdateCustomerMobileViewModel;

public final class UpdateCustomerMobileClickListener implements View.OnClickListener {
    private UpdateCustomerMobileViewModel viewModel;

    public final UpdateCustomerMobileClickListener setViewModel(UpdateCustomerMobileViewModel viewModel) {
        this.viewModel = viewModel;
        return viewModel == null ? null : this;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.submit();
    }
}
