/*
 * Error callback for the ApiHelper request made by handleCustomerInfo. Without a message it shows
 * the check-failed text; with one it shows the check-error text, and the message itself is not
 * shown. No login happens in either case.
 */
package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.ErrorCallback;
import com.rentavel.bp.R;

final class QueryResultCallback implements ErrorCallback {

    final CustomerQueryController controller;

    QueryResultCallback(CustomerQueryController controller) {
        this.controller = controller;
    }

    public final void onError() {
        controller.viewModel.showMessage(R.string.customer_query_idcard_check_failed);
    }

    public final void onError(String message) {
        controller.viewModel.showMessage(R.string.customer_query_idcard_check_error);
    }
}
