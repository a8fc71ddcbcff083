package com.rentavel.bp.app.view.setup;

import android.view.View;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.question.QuestionAnswers;

import java.util.ArrayList;

/**
 * Opens the answer sheet with request code 102 and the locally stored answers.
 */
final class ShowExamOptionsClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    final ExamRecord exam;

    ShowExamOptionsClickListener(SettingFragment fragment, ExamRecord exam) {
        this.fragment = fragment;
        this.exam = exam;
    }

    @Override
    public final void onClick(View v) {
        QuestionAnswers answers = AppPreference.findCachedPreferences().getLocalExamRecord();
        Navigator.getInstance().openExamSheetForResult(
                fragment.getActivity(), 102, exam,
                (ArrayList) answers.getAnswers());
    }
}
