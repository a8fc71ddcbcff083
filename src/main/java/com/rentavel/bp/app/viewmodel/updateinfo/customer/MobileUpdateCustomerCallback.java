/*
 * Check callback for the customer mobile edit: an invalid number shows the customer-mobile-invalid
 * string as a toast through the view model's toastAction3.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import com.brinenix.check.MobileCheckCallback;
import com.rentavel.bp.R;

final class MobileUpdateCustomerCallback implements MobileCheckCallback {

    final UpdateCustomerMobileViewModel viewModel;

    MobileUpdateCustomerCallback(UpdateCustomerMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onInvalid() {
        viewModel.toastAction3.showToast(viewModel.context
                .getString(R.string.customer_mobile_invalid));
    }
}
