package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.exam.ExamSheetFragmentViewModel;

public final class ExamSheetFragmentViewModel_Factory implements a_2<ExamSheetFragmentViewModel> {
    private final ExamSheetFragmentModule module;

    private ExamSheetFragmentViewModel_Factory(ExamSheetFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamSheetFragmentViewModel a() {
        // Delegates on every call without caching, so each call yields a separate view model.
        return module.provideExamSheetFragmentViewModel();
    }

    public static a_2<ExamSheetFragmentViewModel> create(ExamSheetFragmentModule module) {
        return new ExamSheetFragmentViewModel_Factory(module);
    }
}
