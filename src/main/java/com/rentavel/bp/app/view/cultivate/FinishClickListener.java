/*
 * Closes the achievement screen when its toolbar icon is tapped.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final AchievementActivity activity;

    FinishClickListener(AchievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
