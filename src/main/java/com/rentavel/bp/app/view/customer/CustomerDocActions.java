package com.rentavel.bp.app.view.customer;

/**
 * Public wrapper, so the binding holding only this object can start the form check and submit.
 */
public final class CustomerDocActions {
    final CustomerDocFragment fragment;

    public CustomerDocActions(CustomerDocFragment f) {
        fragment = f;
    }

    public final void validateAndSubmit() {
        CustomerDocFragment.validateInput(fragment);
    }
}
