/*
 * Drives the phone-verification screen's send button during the resend countdown. Each tick
 * formats the remaining whole seconds into verify_code_countdown_format and keeps sending
 * disabled. Finish puts back the verify_code_get text and re-enables sending. Both callbacks skip
 * their work once the context is null or release has nulled the observable fields.
 */
package com.rentavel.bp.app.viewmodel.register;

import java.util.Locale;

import com.rentavel.bp.R;
import com.rentavel.util.countdown.CountdownListener;

final class VerifyCountdownListener implements CountdownListener {
    final VerifyPhoneActions owner;

    VerifyCountdownListener(VerifyPhoneActions owner) {
        this.owner = owner;
    }

    @Override
    public void onTick(int millisUntilFinished) {
        if (null != owner.viewModel.context) {
            String text = owner.viewModel.context.getString(R.string.verify_code_countdown_format);
            if (null != owner.viewModel.sendButtonText
                    && null != owner.viewModel.sendEnabled) {
                // Integer division drops the remainder: 59500 ms left shows 59. The default locale
                // is passed explicitly to the formatter.
                owner.viewModel.sendButtonText.set(String.format(Locale.getDefault(), text, millisUntilFinished / 1000));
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
