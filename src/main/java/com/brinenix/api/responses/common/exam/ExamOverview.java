/*
 * Exam overview that pairs an ExamPaper with the latest ExamRecord response.
 */
package com.brinenix.api.responses.common.exam;

import com.brinenix.api.responses.ApiResponse;

public interface ExamOverview extends ApiResponse {

    // 测验概览
    ExamPaper paper();

    // 测验记录
    ExamRecord latestExamRecord();

}
