/*
 * Copies each edit of the login account field back into the bound view model. LoginBinding
 * attaches it as the change callback of that field's text watcher, and every change reads the
 * field's current text.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

final class AccountInputListener implements android.databinding.InverseBindingListener {

    final LoginBinding binding;

    AccountInputListener(LoginBinding loginbinding) {
        binding = loginbinding;
    }

    @Override
    public final void onChange() {
        String s = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.accountInput);
        LoginViewModel viewmodel = binding.viewModel;
        boolean flag = false;
        if (viewmodel != null) {
            flag = true;
        }
        // When no view model is bound yet, the typed text is dropped instead of stored.
        if (flag) {
            viewmodel.setUsername(s);
        }
    }
}
