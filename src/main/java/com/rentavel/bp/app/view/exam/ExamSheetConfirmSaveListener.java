/*
 * Confirm action of the unanswered-questions dialog: submits the current answers for the paper's
 * id through the view model, blanks included.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamSheetConfirmSaveListener implements View.OnClickListener {
  final ExamSheetFragment fragment;

  ExamSheetConfirmSaveListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    /* 提交考试结果 */
    fragment.viewModel.submitAnswers(fragment.paper.id(), fragment.answers);
  }
}
