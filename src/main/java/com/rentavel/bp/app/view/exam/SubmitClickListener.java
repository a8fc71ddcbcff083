/*
 * Toolbar action that opens the exam submit sheet at once with the current exam record and working
 * answers, whatever page is showing.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

import com.rentavel.bp.app.Navigator;

final class SubmitClickListener implements View.OnClickListener {

    final ExamProcessFragment fragment;

    SubmitClickListener(ExamProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Uses request code 101, the same as submitting from the last page, so both paths return
        // through one result code.
        Navigator.getInstance().openExamSheetForResult(fragment.getActivity(),
                101, fragment.examPaper, fragment.answers);
    }
}
