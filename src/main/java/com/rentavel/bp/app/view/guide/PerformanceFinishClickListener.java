/*
 * On a tap, first marks the performance guide as shown in the cached GuidePreference, then
 * finishes the owning GuidePerformanceActivity.
 */
package com.rentavel.bp.app.view.guide;

import android.view.View;

import com.rentavel.bp.app.GuidePreference;

final class PerformanceFinishClickListener implements View.OnClickListener {

    final GuidePerformanceActivity activity;

    PerformanceFinishClickListener(GuidePerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        GuidePreference.findCachedPreferences()
                .markPerformanceGuideShown();

        activity.finish();
    }
}
