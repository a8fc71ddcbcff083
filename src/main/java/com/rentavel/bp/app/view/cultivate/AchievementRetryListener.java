/*
 * Handles the achievement screen's retry button: it re-checks connectivity so the activity can
 * show or hide its network-error layout, without queuing a new fetch.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.util.log.NetUtil;

final class AchievementRetryListener implements View.OnClickListener {
    final AchievementActivity activity;

    AchievementRetryListener(AchievementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.setLoadingVisible(NetUtil.isConnected(activity));
    }
}
