package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.exam.ExamProcessFragmentViewModel;

public final class ExamProcessFragmentViewModel_Factory implements a_2<ExamProcessFragmentViewModel> {
    private final ExamProcessFragmentModule module;

    private ExamProcessFragmentViewModel_Factory(ExamProcessFragmentModule module) {
        // Checked only when assertions are enabled. Otherwise a null module shows up as a
        // NullPointerException on the first call to a().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamProcessFragmentViewModel a() {
        return module.provideExamProcessFragmentViewModel();
    }

    public static a_2<ExamProcessFragmentViewModel> create(ExamProcessFragmentModule module) {
        return new ExamProcessFragmentViewModel_Factory(module);
    }
}
