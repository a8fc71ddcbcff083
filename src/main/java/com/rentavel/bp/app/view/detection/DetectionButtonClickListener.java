package com.rentavel.bp.app.view.detection;

import android.view.View;

/**
 * Routes the retry button click to DetectionFragment.onBackPressed, which closes the result screen.
 */
final class DetectionButtonClickListener implements View.OnClickListener {

  final DetectionFragment fragment;

  DetectionButtonClickListener(DetectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.onBackPressed();
  }
}
