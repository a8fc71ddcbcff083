/*
 * A toolbar navigation tap on the exam summary is handled as the fragment's back press.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamSummaryBackListener implements View.OnClickListener {
  final ExamSummaryFragment fragment;

  ExamSummaryBackListener(ExamSummaryFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    fragment.onBackPressed();
  }
}
