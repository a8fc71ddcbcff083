/*
 * Dismisses the given dialog on click. For the correct-answer dialog, this triggers
 * DialogDismissHandler, which then finishes the activity.
 */
package com.rentavel.bp.app.view.qa;

import android.app.Dialog;
import android.view.View;

final class DialogCloseClickListener implements View.OnClickListener {

  final QuestionFragment fragment;

  final Dialog dialog;

  DialogCloseClickListener(QuestionFragment fragment, Dialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View content) {
    this.dialog.dismiss();
  }
}
