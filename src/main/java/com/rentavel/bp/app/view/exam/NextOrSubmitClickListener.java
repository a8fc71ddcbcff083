/*
 * Handles the bottom button in answering mode: it advances to the next question, or on the last
 * page it opens the exam submit sheet.
 */
package com.rentavel.bp.app.view.exam;

import android.util.Log;
import android.view.View;

import com.rentavel.bp.app.Navigator;

final class NextOrSubmitClickListener implements View.OnClickListener {

    final ExamProcessFragment fragment;

    NextOrSubmitClickListener(ExamProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (fragment.viewModel.isLastPage()) {
            // open exam submit sheet
            Navigator.getInstance().openExamSheetForResult(fragment.getActivity(),
                    101, fragment.examPaper, fragment.answers);
        } else {
            // nextPage
            Log.i(fragment.TAG, "onClick: viewModel.currentPage = " + fragment.viewModel.pageIndex.get());
            // pageIndex is 1-based, so its value is the zero-based index of the next page. For
            // example, on the first question pageIndex is 1, and the jump goes to the second
            // question.
            fragment.eventBus.post(new PageJumpEvent(fragment.viewModel.pageIndex.get()));
        }
    }
}
