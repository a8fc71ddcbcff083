/*
 * Toolbar icon click handler that pops the DiscoverFragment's fragment manager back stack,
 * returning to the previous screen.
 */
package com.rentavel.bp.app.view.discover;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final DiscoverFragment fragment;

    BackClickListener(DiscoverFragment discoverFragment) {
        this.fragment = discoverFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getFragmentManager().popBackStack();
    }
}
