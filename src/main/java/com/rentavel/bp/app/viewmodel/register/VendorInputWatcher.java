/*
 * Enables the clerk screen's submit button only while phone and code are both non-empty; vendorNum
 * is not part of the check.
 */
package com.rentavel.bp.app.viewmodel.register;

import android.text.TextUtils;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class VendorInputWatcher extends TextChangeListener {
    final VendorVerifyActions owner;

    VendorInputWatcher(VendorVerifyActions owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChanged() {
        String phone = owner.viewModel.phone.get();
        String code = owner.viewModel.verifyCode.get();
        // TextUtils.isEmpty treats null and an empty string alike, so either case turns submit
        // off.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            owner.viewModel.submitEnabled.set(false);
        } else {
            owner.viewModel.submitEnabled.set(true);
        }
    }
}
