/*
 * A tap on retry calls the fragment's refresh to load the exam list again.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamPaperListRetryListener implements View.OnClickListener {

  final ExamListFragment fragment;

  ExamPaperListRetryListener(ExamListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    fragment.refresh();
  }
}
