/*
 * Declares exam calls keyed by a long id: begin, answer through three handleInExam overloads,
 * history, status and terminate.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.exam.ExamRecord;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

public interface ExamResources {

    ApiResult<ExamRecord> beginExam(long id);

    /**
     * The overloads differ in whether questionId and userId are sent, and parentId alone is a
     * String.
     */
    ApiResult<ExamRecord> handleInExam(long id, String parentId, long questionId);

    ApiResult<ExamRecord> handleInExam(long id, String parentId, long questionId, long userId);

    ApiResult<ExamRecord> handleInExam(long id, String parentId);

    ApiResult<ExamRecord> fetchExamHistory(long id);

    ApiResult<ExamRecord> getExamStatus(long id);

    ApiResult<SuccessResponse> terminateExam(long id);


}
