/*
 * On click, pops the logged-in fragment's back stack down to the entry at index 1, including that
 * entry.
 */
package com.rentavel.bp.app.view.customer;

import android.app.FragmentManager;
import android.view.View;

final class PopBackStackClickListener implements View.OnClickListener {
    final CustomerLoggedInFragment fragment;

    PopBackStackClickListener(CustomerLoggedInFragment f) {
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        // Index 1 must exist; with fewer than two entries, getBackStackEntryAt throws.
        int id = fragment.getFragmentManager()
                .getBackStackEntryAt(1).getId();
        fragment.getFragmentManager().popBackStackImmediate(id,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
