/*
 * Drives the mobile form's send-code button during the countdown. Each tick shows the remaining
 * seconds and disables the button. The finish restores the prompt text and enables the button
 * again.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import com.rentavel.bp.R;
import com.rentavel.util.countdown.CountdownListener;

final class MobileCountdownListener implements CountdownListener {

    final UpdateClerkMobileViewModel viewModel;

    MobileCountdownListener(UpdateClerkMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinish() {
        if (viewModel.context != null) {

            // release nulls sendCodeText and codeButtonEnabled, so events that arrive after it
            // change nothing.
            if (viewModel.sendCodeText != null && viewModel.codeButtonEnabled != null) {
                viewModel.setSendCodeText(viewModel.context.getString(R.string.verify_code_get));
                viewModel.setCodeEnabled(true);
            }

        }
    }

    @Override
    public final void onTick(int millis) {
        if (viewModel.context != null) {

            String countdownFormat = viewModel.context.getString(R.string.verify_code_countdown_format);

            if (viewModel.sendCodeText != null && viewModel.codeButtonEnabled != null) {
                // Integer division drops the remainder, so 59500 ms is shown as 59.
                viewModel.setSendCodeText(String.format(countdownFormat, (millis / 1000)));
                viewModel.setCodeEnabled(false);
            }

        }
    }
}
