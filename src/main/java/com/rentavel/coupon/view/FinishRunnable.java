/*
 * When run, finishes the activity hosting the given SuccessFragment, as a delayed close after a
 * successful verification.
 */
package com.rentavel.coupon.view;

final class FinishRunnable implements Runnable {
    final SuccessFragment fragment;

    FinishRunnable(SuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
       fragment.getActivity().finish();
    }
}
