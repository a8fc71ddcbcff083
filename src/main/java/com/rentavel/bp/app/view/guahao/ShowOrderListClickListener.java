/*
 * Toolbar action handler that asks the host activity, through the listener captured in onAttach,
 * to open the order list.
 */
package com.rentavel.bp.app.view.guahao;

import android.view.View;

final class ShowOrderListClickListener implements View.OnClickListener {

    final HospitalListFragment fragment;

    ShowOrderListClickListener(HospitalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View v) {
        fragment.listener.showOrderList();
    }
}
