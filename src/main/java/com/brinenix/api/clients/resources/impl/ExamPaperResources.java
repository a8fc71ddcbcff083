/*
 * Declares two calls: one paper fetched by exam id, and a list of ExamOverview entries that needs
 * no arguments.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.exam.ExamOverview;
import com.brinenix.api.responses.common.exam.ExamPaper;
import com.rentavel.core.ApiResult;

import java.util.List;

public interface ExamPaperResources {

    ApiResult<ExamPaper> fetchExamPaper(long examId);

    ApiResult<List<ExamOverview>> fetchExamPaperWithExam();
}
