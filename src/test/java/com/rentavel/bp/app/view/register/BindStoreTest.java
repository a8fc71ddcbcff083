/*
 * Adds a clerk without a store to the test server, logs in as that clerk and checks that login
 * leads to the store-phone screen instead of the main screen. On that screen the test types the
 * store's phone and a clerk number, asks for a code, submits the code the server recorded, and
 * expects the main screen. It then reads the server's clerk record to confirm the store id and
 * clerk number were written. The seeding in the class setup has to happen before the login,
 * because login reads that record.
 */
package com.rentavel.bp.app.view.register;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.bp.binding.ActivityRegisterVerifyVendorPhoneBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindStoreTest {

    private static final String MOBILE = "13600136002";
    private static final String STORE_PHONE = "13900139001";

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        // a clerk who has an account but no store yet
        JsonObject clerk = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject().deepCopy();
        // A distinct user id and mobile let the server find this record by MOBILE, both at login
        // and in the serverItem lookup at the end.
        clerk.addProperty("user_id", 20002);
        clerk.addProperty("mobile", MOBILE);
        // Removing both store ids leaves the account with no store, which is what sends login to
        // RegisterVerifyVendorPhoneActivity.
        clerk.remove("vendor_id");
        clerk.remove("vendor_shop_id");
        AppDriver.server.data().getAsJsonArray("clerks").add(clerk);
    }

    @Test
    public void clerkWithoutStoreIsAskedForTheStorePhoneAndBindsWithTheSentCode() throws Exception {
        LoginActivity login = AppDriver.openLogin();
        AppDriver.submitLogin(login, MOBILE, AppDriver.CLERK_PASSWORD);
        // The 15 s timeout covers the login round trip to the server before the next screen
        // starts.
        Activity vendor = AppDriver.next(login, 15000);
        assertTrue(String.valueOf(vendor), vendor instanceof RegisterVerifyVendorPhoneActivity);
        AppDriver.stop(login);

        ActivityRegisterVerifyVendorPhoneBinding screen = AppDriver.binding(vendor);
        AppDriver.type(screen.phoneEditText, STORE_PHONE);
        AppDriver.type(screen.vendorEditText, "C0099");
        AppDriver.tapText(vendor, "发送验证码");
        // sentCode waits up to 10 s for the code the server recorded as sent to this number, and
        // gives null if none arrives.
        String code = AppDriver.sentCode(STORE_PHONE, 10000);
        assertNotNull("no code was sent", code);
        AppDriver.type(screen.verifyCodeEditText, code);
        AppDriver.touch(screen.submitButton);

        Activity main = AppDriver.next(vendor, 15000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        JsonObject clerk = AppDriver.serverItem("clerks", "mobile", MOBILE);
        // The server ties STORE_PHONE to the store with id 2, and stores the typed clerk number as
        // clerk_num.
        assertEquals(2, clerk.get("vendor_id").getAsInt());
        assertEquals("C0099", clerk.get("clerk_num").getAsString());
    }
}
