/*
 * Retry click listener that passes NetUtil's connectivity result for the activity straight to the
 * activity's setLoadingVisible on each click.
 */
package com.rentavel.bp.app.view.cultivate;

import android.view.View;

import com.rentavel.util.log.NetUtil;

final class HotCourseRetryListener implements View.OnClickListener {

    final HotCourseActivity activity;

    HotCourseRetryListener(HotCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
                                        activity.setLoadingVisible(NetUtil.isConnected(activity));
    }
}
