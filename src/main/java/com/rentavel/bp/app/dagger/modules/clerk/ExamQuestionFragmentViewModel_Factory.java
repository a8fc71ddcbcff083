/*
 * Adapts ExamQuestionFragmentModule to Dagger's Factory interface: create wraps a module, and each
 * get() delegates to its provider, returning a new view model per call with no caching.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel;

public final class ExamQuestionFragmentViewModel_Factory implements Factory<ExamQuestionFragmentViewModel> {
    private final ExamQuestionFragmentModule module;

    private ExamQuestionFragmentViewModel_Factory(ExamQuestionFragmentModule module) {
        // This is checked only when assertions are enabled; otherwise a null module fails in
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamQuestionFragmentViewModel get() {
        return module.provideExamQuestionFragmentViewModel();
    }

    public static Factory<ExamQuestionFragmentViewModel> create(ExamQuestionFragmentModule module) {
        return new ExamQuestionFragmentViewModel_Factory(module);
    }
}
