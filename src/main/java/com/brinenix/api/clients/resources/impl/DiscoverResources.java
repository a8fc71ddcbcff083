/*
 * Declares four calls keyed by long ids, each returning ApiResult: storing and cancelling an
 * article, fetching a question as ExamChoice, and sending a string answer.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.exam.ExamChoice;
import com.rentavel.core.ApiResult;

public interface DiscoverResources {

    ApiResult<SuccessResponse> storeArticle(long articleId);

    ApiResult<SuccessResponse> cancelStoreArticle(long articleId);

    ApiResult<ExamChoice> fetchDiscoverQuestion(long questionId);

    ApiResult<SuccessResponse> answerQuestionDiscovery(long questionId, String answer);
}
