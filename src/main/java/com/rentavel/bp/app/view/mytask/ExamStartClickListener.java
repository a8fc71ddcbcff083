/*
 * One button of the remaining-time dialog in HomeFragment: hands the exam record and the saved
 * exam position to the navigator.
 */
package com.rentavel.bp.app.view.mytask;

import android.view.View;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.Navigator;

final class ExamStartClickListener implements View.OnClickListener {
  final HomeFragment fragment;
  final ExamRecord exam;

  ExamStartClickListener(HomeFragment fragment, ExamRecord exam) {
    this.fragment = fragment;
    this.exam = exam;
  }

  @Override
  public final void onClick(View v) {
    // Read at click time, so it reflects whatever position was last saved.
    int position = AppPreference.findCachedPreferences().getExamRunningPosition();
    Navigator.getInstance().logAndOpenExamProcess(fragment.getActivity(), exam, position);
  }
}
