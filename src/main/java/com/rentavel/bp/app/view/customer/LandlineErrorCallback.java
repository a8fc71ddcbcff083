/*
 * Shows a toast asking for a valid landline number when the landline check reports the value as
 * invalid.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.validator.LandlineCallback;

final class LandlineErrorCallback implements LandlineCallback {
    final CustomerDocFragment fragment;

    LandlineErrorCallback(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onInvalid() {
        fragment.showToast("请输入正确的固定电话号码。");
    }
}
