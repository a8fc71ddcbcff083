package com.rentavel.bp.app.view.exam;

import com.rentavel.core.ApiResult;

import com.brinenix.api.responses.common.exam.ExamOverview;

import java.util.List;

/**
 * Pairs an exam list fragment with the result of loading its exam overviews.
 */
final class ExamQuestionsHolder {

    final ExamListFragment session;
    ApiResult<List<ExamOverview>> questions;

    public ExamQuestionsHolder(ExamListFragment session, ApiResult questions) {
        this.session = session;
        this.questions = questions;
    }

}
