package com.rentavel.bp.app.view.exam;

import android.view.View;

import com.rentavel.bp.app.viewmodel.dialog.DialogParams;
import com.rentavel.bp.app.viewmodel.dialog.Dialogs;

/**
 * Toolbar back handler for the sheet.
 */
final class ExamSheetSubmitClickListener implements View.OnClickListener {

  final ExamSheetFragment fragment;

  ExamSheetSubmitClickListener(ExamSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    // Once time is up, back asks the user to submit or terminate instead of leaving. Before that
    // it just goes back.
    if (ExamTimeAssistant.getInstance().finished) {
      DialogParams params = new DialogParams(
          fragment.getString(2131230930),
          fragment.getString(2131230929),
          fragment.getString(2131230928),
          fragment.getString(2131230927),
          new ExamSheetDialogPositiveListener(fragment),
          new ExamSheetTerminateListener(fragment)
      );

      Dialogs.showConfirmDialog(fragment.getActivity(), params);
    } else {
      fragment.onBackPressed();
    }
  }
}
