package com.rentavel.bp.app.view.customer;

import android.view.View;

import com.rentavel.bp.app.support.CustomerProfileChangedEvent;

/**
 * Hands a new CustomerProfileChangedEvent to eventBus.post, then leaves through the back stack.
 */
final class CloseClickListener implements View.OnClickListener {
    final CustomerDocFragment fragment;

    CloseClickListener(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        fragment.eventBus.post(new CustomerProfileChangedEvent());
        fragment.getFragmentManager().popBackStack();
    }
}
