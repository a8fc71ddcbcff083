package com.rentavel.bp.app.view.detection;

import android.view.View;

/**
 * Routes the toolbar navigation click to DetectionFragment.onDetectionClick.
 */
final class DetectionPanelClickListener implements View.OnClickListener {

  final DetectionFragment fragment;

  DetectionPanelClickListener(DetectionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.onDetectionClick();
  }
}
