/*
 * Carries an exam overview list result together with the ExamListFragment it belongs to, so a
 * receiver can tell which fragment asked.
 */
package com.rentavel.bp.app.view.exam;

import com.rentavel.core.ApiResult;

import com.brinenix.api.responses.common.exam.ExamOverview;

import java.util.List;

final class ExamListEvent {

    final ExamListFragment fragment;
    ApiResult<List<ExamOverview>> examList;

    public ExamListEvent(ExamListFragment fragment, ApiResult examList) {
        this.fragment = fragment;
        this.examList = examList;
    }

}
