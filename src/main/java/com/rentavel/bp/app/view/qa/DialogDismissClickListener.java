/*
 * Dismisses the given dialog on click and does nothing else. The wrong-answer dialog uses it for
 * its cancel button, leaving the question on screen.
 */
package com.rentavel.bp.app.view.qa;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {

  final QuestionFragment fragment;

  final Dialog dialog;

  DialogDismissClickListener(QuestionFragment fragment, Dialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View content) {
    this.dialog.dismiss();
  }

}
