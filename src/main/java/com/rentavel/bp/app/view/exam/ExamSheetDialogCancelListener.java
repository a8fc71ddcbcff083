/*
 * Cancel action of the unanswered-questions dialog; clicking it runs no code.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamSheetDialogCancelListener implements View.OnClickListener {
  final ExamSheetFragment fragment;

  ExamSheetDialogCancelListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {

  }
}
