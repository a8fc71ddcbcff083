/*
 * Closes the department selection screen when the toolbar icon is tapped, by finishing the
 * activity it was given.
 */
package com.rentavel.bp.app.view.guahao.department;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final SelectDepartmentActivity activity;

    FinishClickListener(SelectDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
