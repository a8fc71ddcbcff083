/*
 * Review button on the finished-exam dialog: reads the locally cached answers and opens the exam
 * sheet for a result on the fragment's activity, passing 102, the exam record and those answers.
 */
package com.rentavel.bp.app.view.mytask;

import android.view.View;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.question.QuestionAnswers;

import java.util.ArrayList;

final class ExamReviewClickListener implements View.OnClickListener {
  final HomeFragment fragment;
  final ExamRecord exam;

  ExamReviewClickListener(HomeFragment fragment, ExamRecord exam) {
    this.fragment = fragment;
    this.exam = exam;
  }

  @Override
  public final void onClick(View v) {
    QuestionAnswers examRecord = AppPreference.findCachedPreferences().getLocalExamRecord();
    // The raw ArrayList cast needs getAnswers to return an ArrayList instance; any other List type
    // throws ClassCastException here.
    Navigator.getInstance().openExamSheetForResult(fragment.getActivity(), 102,
        exam, (ArrayList) examRecord.getAnswers());
  }
}
