/*
 * Cancel action of the all-answered confirmation dialog; clicking it runs no code, so nothing is
 * submitted.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamSheetDialogNoopListener implements View.OnClickListener {
  final ExamSheetFragment fragment;

  ExamSheetDialogNoopListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {

  }
}
