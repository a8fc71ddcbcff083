package com.rentavel.bp.app.view.exam;

import android.view.View;

import com.rentavel.bp.app.Navigator;

/**
 * Toolbar navigation goes to the course detail when a course id is set, closing the result, and
 * goes back otherwise.
 */
final class ExamResultClickListener implements View.OnClickListener {

    final ExamResultFragment fragment;

    ExamResultClickListener(ExamResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // -1 means no course was given to newInstance.
        if (fragment.courseId != -1) {
            Navigator.getInstance().openCourseDetail(fragment.getActivity(), fragment.courseId);
            fragment.getActivity().finish();
        } else {
            fragment.onBackPressed();
        }
    }
}
