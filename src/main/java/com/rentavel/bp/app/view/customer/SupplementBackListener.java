/*
 * Handles the toolbar icon of CustomerSupplementFragment. It logs a panel switch named
 * locate_at_customer_query through EventLogger, then pops the back stack.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

import com.rentavel.bp.libs.analytics.event.impl.EventLogger;

final class SupplementBackListener implements View.OnClickListener {

    final CustomerSupplementFragment fragment;

    SupplementBackListener(final CustomerSupplementFragment fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v) {
        EventLogger.logSwitchPanel(fragment.getActivity(), "locate_at_customer_query");
        fragment.getFragmentManager().popBackStack();
    }
}
