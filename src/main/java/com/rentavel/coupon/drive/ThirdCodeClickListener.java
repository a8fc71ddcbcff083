/*
 * Sends a third fixed coupon code to the coupon module's dialog when its button is tapped, without
 * scanning or typing.
 */
package com.rentavel.coupon.drive;

import android.view.View;

final class ThirdCodeClickListener implements View.OnClickListener {

    final DriveActivity activity;

    ThirdCodeClickListener(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.stub.uiInterface().showDialog(activity, "adb0fafc309d4a0bb3df2ee474e7d135654321");
    }

}
