/*
 * Dagger Factory for ExamSheetFragmentViewModel: the private constructor forces callers to use
 * create, and get() forwards to the module's provider, so each get() yields a distinct instance.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.exam.ExamSheetFragmentViewModel;

public final class ExamSheetFragmentViewModel_Factory implements Factory<ExamSheetFragmentViewModel> {
    private final ExamSheetFragmentModule module;

    private ExamSheetFragmentViewModel_Factory(ExamSheetFragmentModule module) {
        // A null module passes here without error unless assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamSheetFragmentViewModel get() {
        return module.provideExamSheetFragmentViewModel();
    }

    public static Factory<ExamSheetFragmentViewModel> create(ExamSheetFragmentModule module) {
        return new ExamSheetFragmentViewModel_Factory(module);
    }
}
