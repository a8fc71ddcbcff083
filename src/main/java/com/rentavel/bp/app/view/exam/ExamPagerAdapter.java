/*
 * Supplies one question fragment per quiz question to a pager, pairing each question with the
 * answer at the same index.
 */
package com.rentavel.bp.app.view.exam;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.quiz.QuizQuestion;

import java.util.List;

final class ExamPagerAdapter extends FragmentPagerAdapter {

    private List<QuizQuestion> exams;

    private List<QuizAnswer> answers;

    public ExamPagerAdapter(FragmentManager fm, List<QuizQuestion> exams, List<QuizAnswer> answers) {
        super(fm);
        this.exams = exams;
        this.answers = answers;
    }

    @Override
    public final int getCount() {
        return exams.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return ExamQuestionFragment.newInstance(exams.get(position),
                answers == null || answers.isEmpty() ? null : answers.get(position));
    }
}
