/*
 * Retry click listener: each click asks NetUtil whether the activity is connected and passes that
 * boolean to the activity's setLoadingVisible.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.util.log.NetUtil;

final class CultivateCourseRetryListener implements View.OnClickListener {

    final CultivateCourseActivity activity;

    CultivateCourseRetryListener(CultivateCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
                                        activity.setLoadingVisible(NetUtil.isConnected(activity));
    }
}
