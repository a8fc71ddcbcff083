/*
 * Covers clerk registration started from the login screen's register link. In step 1 the clerk
 * verifies a phone with the code the server sends; in step 2 the clerk gives a name, an id card
 * and a password. After that the app returns to login, which signs the new account in by itself. A
 * second test checks that a mobile that already has an account gets a toast and no code. Both
 * tests begin with openVerifyPhone.
 */
package com.rentavel.bp.app.view.register;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.bp.binding.RegisterActivityBinding;
import com.rentavel.bp.binding.RegisterVerifyPhoneActivityBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Must not belong to any seeded clerk; otherwise step 1 would refuse it, as the second test
     * shows for CLERK_MOBILE.
     */
    private static final String MOBILE = "13600136001";

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Opens step 1 from the login screen's register link. */
    private static Activity openVerifyPhone() throws Exception {
        LoginActivity login = AppDriver.openLogin();
        AppDriver.tapText(login, "注册");
        Activity verify = AppDriver.next(login, 2000);
        assertTrue(verify instanceof RegisterVerifyPhoneActivity);
        // The login screen is stopped once step 1 is showing, so that only the registration
        // screens are driven from here on.
        AppDriver.stop(login);
        return verify;
    }

    @Test
    public void newClerkVerifiesThePhoneWithTheSentCodeRegistersAndIsLoggedIn() throws Exception {
        Activity verify = openVerifyPhone();
        RegisterVerifyPhoneActivityBinding step1 = AppDriver.binding(verify);
        AppDriver.type(step1.phoneEditText, MOBILE);
        AppDriver.tapText(verify, "发送验证码");
        // The code is taken from the server's record of sent codes rather than from anything on
        // screen.
        String code = AppDriver.sentCode(MOBILE, 10000);
        assertNotNull("no code was sent", code);
        AppDriver.type(step1.codeEditText, code);
        AppDriver.tapText(verify, "下一步");
        // The 10 s timeout covers the server checking the code before the form opens.
        Activity form = AppDriver.next(verify, 10000);
        assertTrue(String.valueOf(form), form instanceof RegisterActivity);

        RegisterActivityBinding step2 = AppDriver.binding(form);
        AppDriver.type(step2.nameEditText, "李明");              // name
        AppDriver.type(step2.idCardEditText, "11010519491231002X"); // id card
        AppDriver.type(step2.passwordEditText, "lm123456");
        AppDriver.touch(step2.submitButton);

        Activity autoLogin = AppDriver.next(form, 10000);
        assertTrue(String.valueOf(autoLogin), autoLogin instanceof LoginActivity);
        // Reads back the server's clerk record whose mobile is MOBILE; it exists only if
        // submitting the form created it.
        JsonObject clerk = AppDriver.serverItem("clerks", "mobile", MOBILE);
        assertNotNull(clerk);
        assertEquals("李明", clerk.get("realname").getAsString());
        assertEquals("lm123456", clerk.get("password").getAsString());
        // the new account logs in by itself; with no store yet it is asked for the store's phone
        assertTrue(AppDriver.next(autoLogin, 15000) instanceof RegisterVerifyVendorPhoneActivity);
    }

    @Test
    public void aPhoneThatHasAnAccountGetsNoCode() throws Exception {
        Activity verify = openVerifyPhone();
        RegisterVerifyPhoneActivityBinding step1 = AppDriver.binding(verify);
        AppDriver.type(step1.phoneEditText, AppDriver.CLERK_MOBILE);
        AppDriver.tapText(verify, "发送验证码");
        // The refusal is reported only as a toast, so the test polls for up to 10 s until that
        // exact text appears.
        assertTrue(AppDriver.await(() -> "该手机号已注册".equals(AppDriver.toast()), 10000));
        // A 500 ms wait is enough here, because the test only needs to confirm that no code was
        // recorded for the number.
        assertNull(AppDriver.sentCode(AppDriver.CLERK_MOBILE, 500));
    }
}
