package com.rentavel.bp.app.view.setup;

import android.view.View;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.Navigator;

/**
 * Reopens the exam process at the running position stored in AppPreference, so the clerk continues
 * from there.
 */
final class ContinueExamClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    final ExamRecord exam;

    ContinueExamClickListener(SettingFragment fragment, ExamRecord exam) {
        this.fragment = fragment;
        this.exam = exam;
    }

    @Override
    public final void onClick(View v) {
        int currentPosition = AppPreference.findCachedPreferences().getExamRunningPosition();
        Navigator.getInstance().logAndOpenExamProcess(fragment.getActivity(), exam, currentPosition);
    }
}
