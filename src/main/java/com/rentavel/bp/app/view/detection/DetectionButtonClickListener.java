package com.rentavel.bp.app.view.detection;

import android.view.View;

/**
 * Routes the retry button click to DetectionFragment.onDetectionClick.
 */
final class DetectionButtonClickListener implements View.OnClickListener {

  final DetectionFragment fragment;

  DetectionButtonClickListener(DetectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.onDetectionClick();
  }
}
