/*
 * On click, opens the GuaHao screen from the logged-in fragment's activity through Navigator's
 * static openGuaHao.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

import com.rentavel.bp.app.Navigator;

final class GuaHaoClickListener implements View.OnClickListener {
    final CustomerLoggedInFragment fragment;

    GuaHaoClickListener(CustomerLoggedInFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // The instance returned here is discarded; only the static call that follows acts.
        Navigator.getInstance();
        Navigator.openGuaHao(fragment.getActivity());
    }
}
