/*
 * Exposes ExamSummaryFragmentModule's provider through Dagger's Factory interface; create wraps
 * one module, and every get() call runs the provider again, so calls never share an instance.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import dagger.internal.Factory;

import com.rentavel.bp.app.viewmodel.exam.ExamSummaryFragmentViewModel;

public final class ExamSummaryFragmentViewModel_Factory implements Factory<ExamSummaryFragmentViewModel> {
    private final ExamSummaryFragmentModule module;

    private ExamSummaryFragmentViewModel_Factory(ExamSummaryFragmentModule module) {
        // This assert is skipped unless assertions are enabled, so a null module fails later,
        // inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ExamSummaryFragmentViewModel get() {
        return module.provideExamSummaryFragmentViewModel();
    }

    /**
     * This is the only entry point, because the constructor is private; the factory keeps this
     * module for as long as it lives.
     */
    public static Factory<ExamSummaryFragmentViewModel> create(ExamSummaryFragmentModule module) {
        return new ExamSummaryFragmentViewModel_Factory(module);
    }
}
