/*
 * Creates ExamSummaryFragmentViewModel instances from the activity of the stored
 * ExamSummaryFragment, one new instance per call to the provider.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.exam.ExamSummaryFragment;
import com.rentavel.bp.app.viewmodel.exam.ExamSummaryFragmentViewModel;

public final class ExamSummaryFragmentModule {
    private final ExamSummaryFragment fragment;

    public ExamSummaryFragmentModule(ExamSummaryFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final ExamSummaryFragmentViewModel provideExamSummaryFragmentViewModel() {
        // Reading getActivity() here means the activity is taken at call time, not when the module
        // was constructed.
        return new ExamSummaryFragmentViewModel(fragment.getActivity());
    }
}
