package com.rentavel.bp.app.view.customer;

/**
 * Public wrapper, so code holding only this object can trigger the fragment's refresh.
 */
public final class ViewRefresher {
    final CustomerDocFragment fragment;

    public ViewRefresher(CustomerDocFragment f) {
        fragment = f;
    }

    public final void refresh() {
        CustomerDocFragment.refresh(fragment);
    }
}
