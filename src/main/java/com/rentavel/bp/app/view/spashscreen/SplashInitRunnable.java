/*
 * Started on its own thread by the splash screen, it fetches the public IP and stores it as the
 * device channel; the splash load task does not wait for it.
 */
package com.rentavel.bp.app.view.spashscreen;

import com.rentavel.bp.libs.ipaddress.IpAddressFetcher;
import com.rentavel.util.device.DeviceInfoUtil;

/**
 * 初始化信息.
 */
final class SplashInitRunnable implements Runnable {
    final SplashScreenActivity activity;

    SplashInitRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DeviceInfoUtil.setChannel(IpAddressFetcher.fetchPublicIp());
    }
}
