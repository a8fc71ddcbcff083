/*
 * Answer to one quiz question, holding the question id and the standard and given answers, plus
 * sort, which takes a separator string and returns a string.
 */
package com.brinenix.api.responses.common.quiz;

import com.brinenix.api.responses.ApiResponse;

public interface QuizAnswer extends ApiResponse {

    String sort(String separator);

    // 问题ID
    long questionId();

    // 标准答案
    String correctAnswer();

    // 答案
    String answer();

}
