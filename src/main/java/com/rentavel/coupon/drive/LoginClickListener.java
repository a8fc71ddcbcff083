/*
 * Starts the mock login flow, handing the login proxy a LoginServiceHost that links back here so
 * the result callback can reach the activity and its job queue.
 */
package com.rentavel.coupon.drive;

import android.view.View;

import com.brinenix.micro_service_module.proxy.impl.MockLoginProxy;

final class LoginClickListener implements View.OnClickListener {

    final DriveActivity activity;

    LoginClickListener(DriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MockLoginProxy.getInstance(new LoginServiceHost(this))
                .serviceInterface()
                .initialize(activity);
    }

}
