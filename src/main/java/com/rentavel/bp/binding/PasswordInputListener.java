/*
 * Copies each edit of the password field into the bound view model. LoginBinding attaches it as
 * the change callback of that field's text watcher, and it reads the field's current text on every
 * change.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

final class PasswordInputListener implements android.databinding.InverseBindingListener {

    final LoginBinding binding;

    PasswordInputListener(LoginBinding loginbinding) {
        binding = loginbinding;
    }

    @Override
    public final void onChange() {
        String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInput);
        LoginViewModel viewmodel = binding.viewModel;
        boolean flag = false;
        if (viewmodel != null) {
            flag = true;
        }
        // When no view model is bound, the typed password is dropped instead of stored.
        if (flag) {
            viewmodel.setPassword(s);
        }
    }
}
