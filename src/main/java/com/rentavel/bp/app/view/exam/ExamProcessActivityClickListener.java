/*
 * Click listener that keeps a reference to an exam process activity. Its onClick body is empty, so
 * clicks have no effect.
 */
package com.rentavel.bp.app.view.exam;

import android.view.View;

final class ExamProcessActivityClickListener implements View.OnClickListener {

    final ExamProcessActivity activity;

    ExamProcessActivityClickListener(ExamProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
