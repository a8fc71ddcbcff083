/*
 * Sends every toolbar back click to the exam list fragment's onBackPressed, ignoring the clicked
 * view.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

/**
 * Toolbar back handler for the exam list.
 */
final class ExamListBackListener implements View.OnClickListener {

  final ExamListFragment fragment;

  ExamListBackListener(ExamListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    fragment.onBackPressed();
  }
}
