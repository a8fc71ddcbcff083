/*
 * Receives the mock login result: code 0 installs a new API client configuration carrying the
 * returned session id, any other code shows an error toast, and every result is logged.
 */
package com.rentavel.coupon.drive;

import android.util.Log;
import android.widget.Toast;

import com.brinenix.micro_service_module.proxy.impl.MockUi;
import com.rentavel.library.api.ApiClient;

final class LoginCallback implements MockUi {

    final LoginServiceHost serviceHost;

    LoginCallback(LoginServiceHost serviceHost) {
        this.serviceHost = serviceHost;
    }

    @Override
    public final void showMessage(int code, String sessionId) {
        if (code == 0) {
            ApiClient.setConfig(new CouponConfiguration(serviceHost.loginClick.activity, sessionId));
        } else {
            Toast.makeText(serviceHost.loginClick.activity, "登录异常", Toast.LENGTH_SHORT).show();
        }
        Log.d("DriveActivity", "onCallback: code = " + code);
    }
}
