/*
 * Sends a fixed coupon code to the coupon module's dialog when its button is tapped, without
 * scanning or typing.
 */
package com.rentavel.coupon.drive;

import android.view.View;

final class FirstCodeClickListener implements View.OnClickListener {

    final DriveActivity activity;

    FirstCodeClickListener(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.stub.uiInterface().showDialog(activity, "7b6606aebec54e5e809174dcf11ea488654321");
    }

}
