package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.exam.ExamSummaryFragmentViewModel;

public final class ExamSummaryFragmentViewModel_Factory implements a_2<ExamSummaryFragmentViewModel> {
    private final ExamSummaryFragmentModule module;

    private ExamSummaryFragmentViewModel_Factory(ExamSummaryFragmentModule module) {
        // This assert is skipped unless assertions are enabled, so a null module fails later,
        // inside a().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamSummaryFragmentViewModel a() {
        return module.provideExamSummaryFragmentViewModel();
    }

    public static a_2<ExamSummaryFragmentViewModel> create(ExamSummaryFragmentModule module) {
        return new ExamSummaryFragmentViewModel_Factory(module);
    }
}
