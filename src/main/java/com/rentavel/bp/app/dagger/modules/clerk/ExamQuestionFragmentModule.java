/*
 * Holds an ExamQuestionFragment and, on each provider call, constructs a new
 * ExamQuestionFragmentViewModel from that fragment's activity.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.exam.ExamQuestionFragment;
import com.rentavel.bp.app.viewmodel.exam.ExamQuestionFragmentViewModel;

public final class ExamQuestionFragmentModule {
    private final ExamQuestionFragment fragment;

    public ExamQuestionFragmentModule(ExamQuestionFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final ExamQuestionFragmentViewModel provideExamQuestionFragmentViewModel() {
        // The activity is fetched here, not in the constructor, so the view model receives
        // whatever the fragment returns at this moment.
        return new ExamQuestionFragmentViewModel(fragment.getActivity());
    }
}
