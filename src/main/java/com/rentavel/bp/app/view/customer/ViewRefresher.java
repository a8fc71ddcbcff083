package com.rentavel.bp.app.view.customer;

/**
 * Public wrapper, so the binding holding only this object can start the form check and submit.
 */
public final class ViewRefresher {
    final CustomerDocFragment fragment;

    public ViewRefresher(CustomerDocFragment f) {
        fragment = f;
    }

    public final void refresh() {
        CustomerDocFragment.validateInput(fragment);
    }
}
