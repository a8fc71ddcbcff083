/*
 * Reports failures of the name check, the head of the submit chain built by RegisterClickListener.
 * Each outcome shows a toast of R.string.name_empty through the fragment's activity.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.NameCheckCallback;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;

/**
 * Empty, invalid and too-long names all show the same message. The name is read from etName.
 */
final class RealNameErrorCallback implements NameCheckCallback {
    /**
     * The fragment supplies both the activity for the toast and the string resource.
     */
    final CustomerRegisterFragment fragment;

    RealNameErrorCallback(CustomerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmpty() {
        new ToastAction(fragment.getActivity()).showToast(fragment.getString(R.string.name_empty));
    }

    @Override
    public void onInvalid() {
        new ToastAction(fragment.getActivity()).showToast(fragment.getString(R.string.name_empty));
    }

    @Override
    public void onTooLong() {
        new ToastAction(fragment.getActivity()).showToast(fragment.getString(R.string.name_empty));
    }
}
