/*
 * Updates the verify-code button while a countdown runs: each tick shows the remaining seconds and
 * disables the button, and the finish restores the fetch label and re-enables it. Both callbacks
 * skip all work once the view model's context is null.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import com.rentavel.bp.R;
import com.rentavel.util.countdown.CountdownListener;

/**
 * 倒计时回调
 */
final class CountdownCallback implements CountdownListener {

    final ResetPwdActions actions;

    CountdownCallback(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onFinish() {
        if (actions.viewModel.context == null) {
            return;
        }

        // 配置文本
        final String text = actions.viewModel.context.getString(R.string.verify_code_get);
        actions.viewModel.codeText.set(text);
        // 是否允许点击
        actions.viewModel.codeEnabled.set(true);
    }

    @Override
    public final void onTick(int millis) {
        if (actions.viewModel.context == null) {
            return;
        }

        // 配置文本
        String formatter = actions.viewModel.context.getString(R.string.verify_code_countdown_format);
        // Whole seconds come from integer division, so 59999 ms formats as 59.
        String text = String.format(formatter, millis / 1000);
        actions.viewModel.codeText.set(text);
        // 是否允许点击
        actions.viewModel.codeEnabled.set(false);
    }

}
