/*
 * Retry click listener: each click checks connectivity through NetUtil and passes the boolean
 * result to the activity's setLoadingVisible.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.util.log.NetUtil;

final class CourseDetailRetryListener implements View.OnClickListener {

    final CourseDetailActivity activity;

    CourseDetailRetryListener(CourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.setLoadingVisible(NetUtil.isConnected(activity));
    }
}
