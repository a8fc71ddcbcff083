package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.TelephoneCheckCallback;
import com.rentavel.bp.app.action.ToastAction;

/**
 * Error callback of the fixed-line check, which runs on the etTel text with dashes
 * stripped.
 */
final class PhoneErrorCallback implements TelephoneCheckCallback {
    final CustomerRegisterFragment fragment;

    PhoneErrorCallback(CustomerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInvalid() {
        new ToastAction(fragment.getActivity()).showToast("请输入正确的固定电话号码");
    }
}
