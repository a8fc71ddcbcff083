/*
 * Shared click handler for the summary's two buttons, told apart by view id.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

import com.rentavel.bp.R;
import com.rentavel.bp.app.Navigator;

final class ExamSummaryClickListener implements View.OnClickListener {

  final ExamSummaryFragment fragment;

  ExamSummaryClickListener(ExamSummaryFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    // Until FetchExamPaperEvent has stored the paper, both buttons only show a loading toast.
    if (fragment.result == null) {
      fragment.showLoadingToast();
      return;
    }

    switch (v.getId()) {
      case R.id.cancelButton:
        // A courseId of -1 opens the review screen with the paper's advice; any other value goes
        // back.
        if (fragment.courseId == -1) {
          Navigator
                  .getInstance()
                  .openGoReview(fragment.getActivity(), fragment.result.advice());
        } else {
          fragment.onBackPressed();
        }
        break;
      case R.id.submitButton:
        fragment.viewModel.beginExam(fragment.result.id());
        break;
      default:
        break;
    }
  }
}
