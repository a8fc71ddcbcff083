/*
 * Opens the hot course list from the achievement screen's toolbar action, which
 * AchievementActivity shows only when the fetch response reports hot content.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.bp.app.Navigator;

final class ManageClickListener implements View.OnClickListener {
    final AchievementActivity activity;

    ManageClickListener(AchievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Navigator.getInstance().openHotCourse(activity);
    }
}
