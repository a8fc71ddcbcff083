/*
 * On click, pops the top back stack entry of the query fragment's manager, returning to the
 * previous screen.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

final class QueryBackClickListener implements View.OnClickListener {
    final CustomerQueryFragment fragment;

    QueryBackClickListener(CustomerQueryFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        fragment.getFragmentManager().popBackStack();
    }
}
