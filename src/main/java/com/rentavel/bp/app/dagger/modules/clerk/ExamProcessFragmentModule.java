/*
 * Builds an ExamProcessFragmentViewModel from the activity of the fragment it was given, and makes
 * a new view model on every call.
 */
package com.rentavel.bp.app.dagger.modules.clerk;

import com.rentavel.bp.app.view.exam.ExamProcessFragment;
import com.rentavel.bp.app.viewmodel.exam.ExamProcessFragmentViewModel;

public final class ExamProcessFragmentModule {
    private final ExamProcessFragment fragment;

    public ExamProcessFragmentModule(ExamProcessFragment fragment){
        this.fragment = fragment;
    }

    /*===========================================================
    *
    *                           ViewModel
    *
    * ==========================================================*/
    final ExamProcessFragmentViewModel provideExamProcessFragmentViewModel() {
        // getActivity() is read when this method runs, so the view model gets whatever activity
        // the fragment holds at that moment.
        return new ExamProcessFragmentViewModel(fragment.getActivity());
    }
}
