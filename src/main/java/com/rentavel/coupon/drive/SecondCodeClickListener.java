/*
 * Sends a second fixed coupon code to the coupon module's dialog when its button is tapped,
 * without scanning or typing.
 */
package com.rentavel.coupon.drive;

import android.view.View;

final class SecondCodeClickListener implements View.OnClickListener {

    final DriveActivity activity;

    SecondCodeClickListener(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.stub.uiInterface().showDialog(activity, "83f023edd1f84038986f90fc65edbaef654321");
    }

}
