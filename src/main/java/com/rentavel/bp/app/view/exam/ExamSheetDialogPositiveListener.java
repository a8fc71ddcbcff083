/*
 * Submit action of the time-up dialog: sends the current answers for the paper's id through the
 * sheet's view model.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamSheetDialogPositiveListener implements View.OnClickListener {
  final ExamSheetFragment fragment;

  ExamSheetDialogPositiveListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    fragment.viewModel.submitAnswers(fragment.paper.id(), fragment.answers);
  }
}
