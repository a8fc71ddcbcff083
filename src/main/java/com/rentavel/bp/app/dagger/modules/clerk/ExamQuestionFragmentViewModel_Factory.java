package com.rentavel.bp.app.dagger.modules.clerk;

import a.a.a_2;

import com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel;

public final class ExamQuestionFragmentViewModel_Factory implements a_2<ExamQuestionFragmentViewModel> {
    private final ExamQuestionFragmentModule module;

    /**
     * The constructor is private, so create() is the only entry point. The null check below runs
     * only with assertions enabled.
     */
    private ExamQuestionFragmentViewModel_Factory(ExamQuestionFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamQuestionFragmentViewModel a() {
        return module.provideExamQuestionFragmentViewModel();
    }

    public static a_2<ExamQuestionFragmentViewModel> create(ExamQuestionFragmentModule module) {
        return new ExamQuestionFragmentViewModel_Factory(module);
    }
}
