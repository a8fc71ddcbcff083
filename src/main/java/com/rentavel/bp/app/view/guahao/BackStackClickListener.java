/*
 * Toolbar icon handler for the order list that pops the fragment back stack, returning to the
 * hospital list that GuaHaoActivity replaced.
 */
package com.rentavel.bp.app.view.guahao;

import android.view.View;

final class BackStackClickListener implements View.OnClickListener {

    final OrderListFragment fragment;

    BackStackClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View v) {
        fragment.getFragmentManager().popBackStack();
    }
}
