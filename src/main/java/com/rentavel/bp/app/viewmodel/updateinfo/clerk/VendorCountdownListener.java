/*
 * Drives the verification-code button of UpdateClerkVendorViewModel from a countdown. Each tick
 * shows the remaining seconds and disables the button; finishing restores the label, enables the
 * button and clears counting.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;
import com.rentavel.util.countdown.CountdownListener;

final class VendorCountdownListener implements CountdownListener {

    final UpdateClerkVendorViewModel viewModel;

    VendorCountdownListener(UpdateClerkVendorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        // Does nothing while context is null, because the label strings are read from it.
        if (viewModel.context != null) {
            viewModel.sendCodeText.set(viewModel.context.getString(R.string.verify_code_get));
            viewModel.codeButtonEnabled.set(true);
            viewModel.counting.set(false);
        }
    }

    @Override
    public final void onTick(int progressInMillis) {
        if (viewModel.context != null) {
            String pattern = viewModel.context.getString(R.string.verify_code_countdown_format);
            // Integer division truncates, so 59999 ms left is formatted as 59.
            viewModel.sendCodeText.set(String.format(pattern, progressInMillis / 1000));
            viewModel.codeButtonEnabled.set(false);
        }
    }
}
