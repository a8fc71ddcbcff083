/*
 * Forwards taps on the answer grid to the ExamAnswerReviewFragment that owns it.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;
import android.widget.AdapterView;

final class ExamAnswerItemClickListener implements AdapterView.OnItemClickListener {

  final ExamAnswerReviewFragment fragment;

  ExamAnswerItemClickListener(ExamAnswerReviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Stored first because dispatchItemClickEvent and the later history event both read this
    // index.
    fragment.selectedPosition = position;

    fragment.dispatchItemClickEvent();
  }
}
