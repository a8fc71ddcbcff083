package com.rentavel.bp.app.view.customer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * After every edit of the ID card input the view model re-checks the number. The other
 * two callbacks do nothing.
 */
final class DocumentTextWatcher implements TextWatcher {

    final CustomerDocFragment fragment;

    DocumentTextWatcher(final CustomerDocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.binding.getViewModel().validateIdCard();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
