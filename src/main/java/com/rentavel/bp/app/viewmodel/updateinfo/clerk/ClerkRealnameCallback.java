/*
 * Maps each of the three real-name check outcomes to a toast on UpdateClerkRealnameViewModel
 * through showToastRes, with one string resource per outcome.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;

import com.brinenix.check.RealnameCheckCallback;

/**
 * Each real-name check outcome (invalid, empty, too long) shows its own message.
 */
final class ClerkRealnameCallback implements RealnameCheckCallback {

    /**
     * Held as a strong reference, so the view model stays reachable for as long as the check keeps
     * this callback.
     */
    final UpdateClerkRealnameViewModel viewModel;

    ClerkRealnameCallback(UpdateClerkRealnameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onInvalid() {
        viewModel.showToastRes(R.string.name_format_invalid);
    }

    @Override
    public final void onEmpty() {
        viewModel.showToastRes(R.string.name_empty);
    }

    @Override
    public final void onTooLong() {
        viewModel.showToastRes(R.string.name_too_long);
    }
}
