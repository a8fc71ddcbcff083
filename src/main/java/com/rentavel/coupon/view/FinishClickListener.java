/*
 * Closes the MainCouponActivity it was built with; the activity attaches it to the toolbar
 * navigation icon.
 */
package com.rentavel.coupon.view;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final MainCouponActivity activity;

    FinishClickListener(MainCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
