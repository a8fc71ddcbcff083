/*
 * Toolbar icon click listener for IndicatorListFragment; each click calls the fragment's
 * onBackPressed.
 */
package com.rentavel.bp.app.view.detection;

import android.view.View;

final class IndicatorListBackClickListener implements View.OnClickListener {

  final IndicatorListFragment fragment;

  IndicatorListBackClickListener(IndicatorListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.onBackPressed();
  }
}
