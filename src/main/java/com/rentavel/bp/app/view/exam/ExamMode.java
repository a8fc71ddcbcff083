/*
 * Chooses between answering and reviewing an exam from the answer list it is given.
 */
package com.rentavel.bp.app.view.exam;

import android.text.TextUtils;

import com.brinenix.api.responses.common.quiz.QuizAnswer;

import java.util.List;

public enum ExamMode {

    /**
     * 答题模式
     */
    ANSWERING,

    /**
     * 回顾模式
     */
    REVIEW;

    public static ExamMode fromAnswers(List<QuizAnswer> answers) {
        if (answers == null || answers.isEmpty()) {
            return ANSWERING;
        } else {
            // Only the first answer is checked. A non-empty correct answer there means the results
            // are already known, so the exam is shown for review.
            return TextUtils.isEmpty(answers.get(0).correctAnswer()) ? ANSWERING : REVIEW;
        }
    }
}
