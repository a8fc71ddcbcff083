package com.rentavel.bp.app.viewmodel.customer;

import com.brinenix.chain.ErrorCallback;

/**
 * Shows one of two messages, depending on whether the failure carried a message.
 */
final class QueryResultCallback implements ErrorCallback {

    final CustomerQueryController controller;

    QueryResultCallback(CustomerQueryController controller) {
        this.controller = controller;
    }

    public final void onError() {
        controller.viewModel.showMessage(2131230885);
    }

    public final void onError(String message) {
        controller.viewModel.showMessage(2131230886);
    }
}
