/*
 * Handles a click by passing it to the back-press handling of the activity that hosts the given
 * exam process fragment.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    final ExamProcessFragment fragment;

    BackClickListener(ExamProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
