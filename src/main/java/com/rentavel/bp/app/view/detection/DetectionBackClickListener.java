package com.rentavel.bp.app.view.detection;

import android.view.View;

/**
 * Routes the toolbar navigation click to DetectionFragment.onBackPressed, which closes the result screen.
 */
final class DetectionBackClickListener implements View.OnClickListener {

  final DetectionFragment fragment;

  DetectionBackClickListener(DetectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.onBackPressed();
  }
}
