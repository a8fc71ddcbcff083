/*
 * Click listener that finishes the CultivateCourseActivity it was built with whenever the clicked
 * view fires.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

final class CultivateCourseFinishListener implements View.OnClickListener {

    final CultivateCourseActivity activity;

    CultivateCourseFinishListener(CultivateCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
                                        activity.finish();
    }
}
