package com.rentavel.bp.app.viewmodel.updateinfo.customer;

import com.brinenix.check.RealnameCheckCallback;

/**
 * Each failed real-name check shows its own toast string; none of them queues the update job, so
 * the entered name stays unsaved.
 */
final class RealnameUpdateCustomerCallback implements RealnameCheckCallback {

    final UpdateCustomerRealnameViewModel viewModel;

    RealnameUpdateCustomerCallback(UpdateCustomerRealnameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        viewModel.toastAction3.showToast(viewModel.context
                .getString(2131231070));
    }

    @Override
    public final void onEmpty() {
        viewModel.toastAction3.showToast(viewModel.context
                .getString(2131231069));
    }

    @Override
    public final void onTooLong() {
        viewModel.toastAction3.showToast(viewModel.context
                .getString(2131231071));
    }
}
