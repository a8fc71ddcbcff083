/*
 * Retry handler given to the order list's loading layout; a click runs the fragment's reload,
 * which shows loading and fetches the orders.
 */
package com.rentavel.bp.app.view.guahao;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {

    final OrderListFragment fragment;

    ReloadClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View v) {
        fragment.reload();
    }
}
