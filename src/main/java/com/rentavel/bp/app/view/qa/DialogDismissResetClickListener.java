/*
 * Closes the wrong-answer dialog and finishes the activity. The result stays RESULT_CANCELED, the
 * value QuestionFragment already set in onCreate.
 */
package com.rentavel.bp.app.view.qa;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

final class DialogDismissResetClickListener implements View.OnClickListener {

  final QuestionFragment fragment;

  final Dialog dialog;

  DialogDismissResetClickListener(QuestionFragment fragment, Dialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View content) {
    this.dialog.dismiss();
    this.fragment.getActivity().finish();
    this.fragment.setResultCode(Activity.RESULT_CANCELED);
  }

}
