/*
 * Forwards a click on the toolbar icon to the fragment's onBackPressed, so the icon behaves as a
 * back button.
 */
package com.rentavel.bp.app.view.qa;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {

  final QuestionFragment fragment;

  ReloadClickListener(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View content) {
    this.fragment.onBackPressed();
  }

}
