/*
 * Declares two calls keyed by a paper id: fetching a QuizQuestion and sending an answer string for
 * it.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.quiz.QuizQuestion;
import com.rentavel.core.ApiResult;

public interface QuestionResources {

    ApiResult<QuizQuestion> fetchQuestion(long paperId);

    ApiResult<SuccessResponse> answerQuestion(long paperId, String answer);
}
