package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.MobileCheckCallback;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;

/**
 * Error callback of the mobile check on etMobile; every invalid value shows one message.
 */
final class MobileCheckErrorCallback implements MobileCheckCallback {
    final CustomerRegisterFragment fragment;

    MobileCheckErrorCallback(CustomerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInvalid() {
        new ToastAction(fragment.getActivity()).showToast(fragment.getString(R.string.mobile_invalid));
    }
}
