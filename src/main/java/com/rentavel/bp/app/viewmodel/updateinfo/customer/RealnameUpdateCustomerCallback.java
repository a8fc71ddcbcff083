/*
 * Check callback for the customer name edit: each outcome (invalid format, empty, too long) shows
 * its own customer-name string through toastAction3, read from the view model's context.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import com.brinenix.check.RealnameCheckCallback;
import com.rentavel.bp.R;

final class RealnameUpdateCustomerCallback implements RealnameCheckCallback {

    final UpdateCustomerRealnameViewModel viewModel;

    RealnameUpdateCustomerCallback(UpdateCustomerRealnameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        // toastAction3 is nulled in release, so this expects a view model that has not yet been
        // released.
        viewModel.toastAction3.showToast(viewModel.context
                .getString(R.string.customer_name_invalid));
    }

    @Override
    public final void onEmpty() {
        viewModel.toastAction3.showToast(viewModel.context
                .getString(R.string.customer_name_empty));
    }

    @Override
    public final void onTooLong() {
        viewModel.toastAction3.showToast(viewModel.context
                .getString(R.string.customer_name_too_long));
    }
}
