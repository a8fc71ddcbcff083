/*
 * Handles the answer sheet's toolbar icon: once the countdown has finished it shows a time-up
 * dialog offering submit or terminate, and before that it acts as back.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

import com.rentavel.bp.R;
import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;

final class ExamSheetSubmitClickListener implements View.OnClickListener {

  final ExamSheetFragment fragment;

  ExamSheetSubmitClickListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    if (ExamTimeAssistant.getInstance().finished) {
      // Confirm submits through ExamSheetDialogPositiveListener; the other button ends the exam
      // through terminateExam.
      DialogParams params = new DialogParams(
          fragment.getString(R.string.exam_time_up_title),
          fragment.getString(R.string.exam_time_up_message),
          fragment.getString(R.string.exam_time_up_submit),
          fragment.getString(R.string.exam_time_up_terminate),
          new ExamSheetDialogPositiveListener(fragment),
          new ExamSheetTerminateListener(fragment)
      );

      Dialogs.showConfirmDialog(fragment.getActivity(), params);
    } else {
      fragment.onBackPressed();
    }
  }
}
