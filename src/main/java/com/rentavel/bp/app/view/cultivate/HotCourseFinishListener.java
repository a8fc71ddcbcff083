/*
 * Click listener that closes the HotCourseActivity it was given by calling finish() on each click.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

final class HotCourseFinishListener implements View.OnClickListener {

    final HotCourseActivity activity;

    HotCourseFinishListener(HotCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
                                        activity.finish();
    }
}
