/*
 * Click listener that closes the CourseDetailActivity it holds by calling finish() on every click.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

final class CourseDetailFinishListener implements View.OnClickListener {

    final CourseDetailActivity activity;

    CourseDetailFinishListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
