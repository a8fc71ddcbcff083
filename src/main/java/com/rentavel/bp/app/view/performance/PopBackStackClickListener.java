/*
 * Toolbar icon handler that leaves the performance screen by popping the fragment manager's back
 * stack.
 */
package com.rentavel.bp.app.view.performance;

import android.view.View;

final class PopBackStackClickListener implements View.OnClickListener {

    final PerformanceFragment fragment;

    PopBackStackClickListener(PerformanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getFragmentManager().popBackStack();
    }

}
