package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.brinenix.check.RealnameCheckCallback;

/**
 * Each real-name check outcome (invalid, empty, too long) goes to its own accessor, so the view
 * model can react to each one separately.
 */
final class ClerkRealnameCallback implements RealnameCheckCallback {

    final UpdateClerkRealnameViewModel viewModel;

    ClerkRealnameCallback(UpdateClerkRealnameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        UpdateClerkRealnameViewModel.access$3000(viewModel);
    }

    @Override
    public final void onEmpty() {
        UpdateClerkRealnameViewModel.access$3100(viewModel);
    }

    @Override
    public final void onTooLong() {
        UpdateClerkRealnameViewModel.access$3200(viewModel);
    }
}
