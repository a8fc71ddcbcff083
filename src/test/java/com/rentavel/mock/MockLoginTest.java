/*
 * Walks the coupon demo's login under its App class. DriveActivity's login button opens
 * MockLoginActivity, and each scan of a JSON credential is sent to the server. A wrong password
 * must raise a toast and keep the screen open. The seeded clerk's password must close it and leave
 * ApiClient holding a session id, which is null before any login.
 */
package com.rentavel.mock;

import android.app.Activity;
import android.content.Intent;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.coupon.drive.App;
import com.rentavel.coupon.drive.DriveActivity;
import com.rentavel.library.api.ApiClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MockLoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theDemosLoginScansTheCredentialAndHandsTheSessionBackAndAWrongOneKeepsTheScreen() throws Exception {
        // the login job waits for an unmetered network: the device is on Wi-Fi
        AppDriver.onWifi();
        DriveActivity drive = AppDriver.launch(DriveActivity.class, new Intent(Intent.ACTION_MAIN));
        AppDriver.tapText(drive, "登录");
        Activity login = AppDriver.next(drive, 2000);
        assertTrue(login instanceof MockLoginActivity);
        // Checked before the first scan, so the non-null session at the end can only come from
        // this test's login.
        assertNull(ApiClient.getSessionId());

        AppDriver.tapText(login, "扫码登录");
        AppDriver.scan(login, "{\"userName\":\"13800138000\",\"passWord\":\"wrong\"}");
        assertTrue(AppDriver.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Still not finishing after the error toast shows that the failed login keeps the screen
        // for another try.
        assertFalse(login.isFinishing());

        // The scan is started again with its button before the second credential is fed in.
        AppDriver.tapText(login, "扫码登录");
        AppDriver.scan(login, "{\"userName\":\"13800138000\",\"passWord\":\"abc12345\"}");
        assertTrue(AppDriver.await(login::isFinishing, 10000));
        assertNotNull(ApiClient.getSessionId());
    }
}
