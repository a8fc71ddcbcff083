/*
 * Updates the clerk screen's send button during the resend countdown. Each tick shows the
 * remaining whole seconds in the verify_code_countdown_format string and keeps sending disabled.
 * Finish restores the verify_code_get text and re-enables sending. Both callbacks do nothing once
 * the context or the released fields are null.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.rentavel.bp.R;
import com.rentavel.util.countdown.CountdownListener;

final class VendorCountdownListener implements CountdownListener {
    final VendorVerifyActions owner;

    VendorCountdownListener(VendorVerifyActions owner) {
        this.owner = owner;
    }

    @Override
    public void onTick(int millisUntilFinished) {
        if (null != owner.viewModel.context) {
            String text = owner.viewModel.context.getString(R.string.verify_code_countdown_format);

            if (null != owner.viewModel.sendButtonText && null != owner.viewModel.sendEnabled) {
                // Integer division truncates, so 4999 ms left shows as 4 seconds; this
                // String.format call uses the default locale.
                owner.viewModel.sendButtonText.set(String.format(text, millisUntilFinished / 1000));
                owner.viewModel.sendEnabled.set(false);
            }
        }
    }

    @Override
    public void onFinish() {
        if (null != owner.viewModel.context
                && null != owner.viewModel.sendButtonText
                && null != owner.viewModel.sendEnabled) {
            owner.viewModel.sendButtonText.set(owner.viewModel.context.getString(R.string.verify_code_get));
            owner.viewModel.sendEnabled.set(true);
        }
    }
}
