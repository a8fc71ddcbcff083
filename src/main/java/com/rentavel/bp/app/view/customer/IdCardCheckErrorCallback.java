/*
 * Reports failures of the id-card checker in CustomerRegisterFragment's submit chain as toasts of
 * R.string.idcard_invalid.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.IdCardCheckCallback;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;

final class IdCardCheckErrorCallback implements IdCardCheckCallback {
    final CustomerRegisterFragment fragment;

    IdCardCheckErrorCallback(CustomerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmpty() {
        new ToastAction(fragment.getActivity()).showToast(fragment.getString(R.string.idcard_invalid));
    }

    /**
     * An invalid number shows the same toast as an empty one; the cityCode argument does not
     * change the message.
     */
    @Override
    public void onInvalid(String cityCode) {
        new ToastAction(fragment.getActivity()).showToast(fragment.getString(R.string.idcard_invalid));
    }
}
