/*
 * Text-change listener for the registration screen. It enables submit only when name, ID card and
 * password are all non-empty; the phone field is not part of this check.
 */
package com.rentavel.bp.app.viewmodel.register;

import android.text.TextUtils;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class RegisterInputWatcher extends TextChangeListener {
    final RegisterActions owner;

    RegisterInputWatcher(RegisterActions owner) {
        super();
        this.owner = owner;
    }

    //输入文字变化的时候
    @Override
    public void onChanged() {
        String name = owner.viewModel.name.get();
        String idCard = owner.viewModel.idCard.get();
        String password = owner.viewModel.password.get();
        // For example, a filled name and password with an empty ID card gives empty as true, so
        // submitEnabled becomes false.
        boolean empty = TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(password);
        owner.viewModel.submitEnabled.set(!empty);
    }
}
