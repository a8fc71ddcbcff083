/*
 * Shows the fixed empty-address toast on the owning document fragment when the address check
 * reports an empty value.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.validator.AddressCallback;

final class AddressEmptyCallback implements AddressCallback {
    final CustomerDocFragment fragment;

    AddressEmptyCallback(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onEmpty() {
        fragment.showToast("地址不可为空");
    }
}
