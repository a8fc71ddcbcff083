/*
 * Keeps btnConfirm enabled exactly while the compound button it listens to is checked; unchecking
 * disables it.
 */
package com.rentavel.bp.app.view.customer;

import android.widget.CompoundButton;

final class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final CustomerRegisterFragment fragment;

    RegisterCheckedChangeListener(final CustomerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every call sets the enabled state anew, even if the checked state did not change.
        if (!isChecked) {
            fragment.binding.btnConfirm.setEnabled(false);
        } else {
            fragment.binding.btnConfirm.setEnabled(true);
        }
    }
}
