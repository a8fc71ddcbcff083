/*
 * Retry click listener for the loading layout; each click calls loadIndicators, which starts
 * another load on a new thread.
 */
package com.rentavel.bp.app.view.detection;

import android.view.View;

final class RetryLoadClickListener implements View.OnClickListener {

  final IndicatorListFragment fragment;

  RetryLoadClickListener(IndicatorListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.loadIndicators();
  }
}
