/*
 * Mutable pair that links a choice question with the user's answer to it. Both fields are public
 * and may be reassigned.
 */
package com.rentavel.bp.app.viewmodel.exam;

import com.brinenix.api.responses.common.quiz.QuizAnswer;
import com.brinenix.api.responses.common.quiz.QuizChoice;

public final class QuestionAnswer {
    public QuizChoice question;
    public QuizAnswer answer;

    public QuestionAnswer(QuizChoice question, QuizAnswer answer) {
        this.question = question;
        this.answer = answer;
    }
}
