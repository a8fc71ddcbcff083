/*
 * Terminate action of the time-up dialog: ends the exam through the fragment's terminateExam.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamSheetTerminateListener implements View.OnClickListener {
  final ExamSheetFragment fragment;

  ExamSheetTerminateListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    fragment.terminateExam();
  }
}
