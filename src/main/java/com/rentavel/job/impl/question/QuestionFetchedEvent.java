/*
 * Holds the ApiResult that FetchQuestionJob posts after a fetch, whether it succeeded or failed.
 */
package com.rentavel.job.impl.question;

import com.brinenix.api.responses.common.exam.ExamChoice;
import com.rentavel.core.ApiResult;

public final class QuestionFetchedEvent {
    public ApiResult<ExamChoice> response;
    public QuestionFetchedEvent(ApiResult<ExamChoice> response) {
        this.response = response;
    }
}
