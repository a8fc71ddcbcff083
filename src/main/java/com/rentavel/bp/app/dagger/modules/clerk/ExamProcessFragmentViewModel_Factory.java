package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.exam.ExamProcessFragmentViewModel;

public final class ExamProcessFragmentViewModel_Factory implements Factory<ExamProcessFragmentViewModel> {
    private final ExamProcessFragmentModule module;

    private ExamProcessFragmentViewModel_Factory(ExamProcessFragmentModule module) {
        // Checked only when assertions are enabled. Otherwise a null module shows up as a
        // NullPointerException on the first call to get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamProcessFragmentViewModel get() {
        return module.provideExamProcessFragmentViewModel();
    }

    public static Factory<ExamProcessFragmentViewModel> create(ExamProcessFragmentModule module) {
        return new ExamProcessFragmentViewModel_Factory(module);
    }
}
