/*
 * Tests the forgot-password flow that starts from the login screen. The mobile typed on login is
 * carried over to the reset screen. The code sent to that mobile plus a new password change the
 * server record, and the new password then logs in to the main screen. The class adds a second
 * clerk of the seeded store, so changing its password leaves CLERK_PASSWORD valid for other tests.
 * A second test checks that an unregistered phone gets a toast and no code.
 */
package com.rentavel.bp.app.view.resetpwd;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.login.LoginActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    private static final String MOBILE = "13600136003";
    /**
     * This is the same object that is added to the server's clerks list, so the test reads the
     * password the server writes onto it directly.
     */
    private static JsonObject clerk;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        // a second clerk of the seeded store, so the seeded clerk's password stays as it is
        clerk = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject().deepCopy();
        clerk.addProperty("user_id", 20003);
        clerk.addProperty("mobile", MOBILE);
        AppDriver.server.data().getAsJsonArray("clerks").add(clerk);
    }

    /** Opens the reset screen from the login screen's forgot-password link, with the typed mobile. */
    private static Activity openReset(String mobile) throws Exception {
        LoginActivity login = AppDriver.openLogin();
        // The first EditText on the login screen is the mobile field, and it is filled before the
        // link is tapped so that the reset screen receives the number.
        AppDriver.type(AppDriver.views(login, EditText.class).get(0), mobile);
        AppDriver.tapText(login, "忘记密码");
        Activity reset = AppDriver.next(login, 2000);
        assertTrue(String.valueOf(reset), reset instanceof ResetPasswdActivity);
        AppDriver.stop(login);
        return reset;
    }

    @Test
    public void clerkResetsThePasswordWithTheSentCodeAndLogsInWithTheNewOne() throws Exception {
        Activity reset = openReset(MOBILE);
        List<EditText> fields = AppDriver.views(reset, EditText.class); // mobile, code, new password
        // The reset screen must open with the mobile already filled in from the login screen.
        assertEquals(MOBILE, fields.get(0).getText().toString());
        AppDriver.tapText(reset, "获得验证码");
        String code = AppDriver.sentCode(MOBILE, 10000);
        assertNotNull("no code was sent", code);
        AppDriver.type(fields.get(1), code);
        AppDriver.type(fields.get(2), "new54321");
        AppDriver.tapText(reset, "确定");

        Activity login = AppDriver.next(reset, 10000);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        // The toast tells the clerk that the password was reset and asks for a new login.
        assertEquals("密码重置成功，请重新登录", AppDriver.toast());
        assertEquals("new54321", clerk.get("password").getAsString());

        // Logging in with the new password and reaching MainActivity shows that the server accepts
        // it.
        AppDriver.submitLogin(login, MOBILE, "new54321");
        assertTrue(AppDriver.next(login, 15000) instanceof MainActivity);
    }

    @Test
    public void anUnknownPhoneIsRefusedAndGetsNoCode() throws Exception {
        // This number matches no clerk record, seeded or added.
        Activity reset = openReset("13600136999");
        AppDriver.tapText(reset, "获得验证码");
        assertTrue(AppDriver.await(() -> "该手机号未注册".equals(AppDriver.toast()), 10000));
        // As in RegisterTest, a 500 ms wait is enough, because the test only needs to confirm that
        // no code was recorded.
        assertEquals(null, AppDriver.sentCode("13600136999", 500));
    }
}
