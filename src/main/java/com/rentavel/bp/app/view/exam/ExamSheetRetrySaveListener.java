/*
 * Confirm action of the all-answered dialog: submits the current answers for the paper's id
 * through the view model.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamSheetRetrySaveListener implements View.OnClickListener {
  final ExamSheetFragment fragment;

  ExamSheetRetrySaveListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    fragment.viewModel.submitAnswers(fragment.paper.id(), fragment.answers);
  }
}
