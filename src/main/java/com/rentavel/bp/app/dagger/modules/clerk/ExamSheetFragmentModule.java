/*
 * Keeps the ExamSheetFragment it is built with and turns that fragment's current activity into a
 * new ExamSheetFragmentViewModel each time the provider is called.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.exam.ExamSheetFragment;
import com.rentavel.bp.app.viewmodel.exam.ExamSheetFragmentViewModel;

public final class ExamSheetFragmentModule {
    private final ExamSheetFragment fragment;

    public ExamSheetFragmentModule(ExamSheetFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final ExamSheetFragmentViewModel provideExamSheetFragmentViewModel() {
        // No instance is cached, so two calls give two separate view models.
        return new ExamSheetFragmentViewModel(fragment.getActivity());
    }
}
