/*
 * Recomputes whether the reset form may be submitted whenever a bound field changes.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import android.text.TextUtils;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class PhoneFieldWatcher extends TextChangeListener {

    final ResetPwdActions actions;

    PhoneFieldWatcher(ResetPwdActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onChanged() {
        final String mobile = actions.viewModel.target.get();
        final String passwd = actions.viewModel.passwd.get();
        final String code = actions.viewModel.code.get();
        // 脏数据
        boolean dirty = TextUtils.isEmpty(mobile)
                || TextUtils.isEmpty(passwd)
                || TextUtils.isEmpty(code);
        actions.viewModel.submitEnabled.set(!dirty);
    }
}
