/*
 * Click listener whose onClick ignores the click; it holds a document fragment reference.
 */
package com.rentavel.bp.app.view.customer;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    final CustomerDocFragment fragment;

    EmptyClickListener(CustomerDocFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {}
}
