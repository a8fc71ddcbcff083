/*
 * Drives the account page's store, password and mobile edit screens against the test server's
 * first clerk record. openEdit logs in and opens an edit screen. submitWithSentCode fills a number
 * and the code the server sent to it, while submit fills two typed values; both then press the
 * screen's first button. Tests that succeed check that the server record changed and restore it in
 * finally. Tests that fail check the server's toast and that the record stayed the same. The
 * countdown test advances the main looper past the resend timer.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account page's store, password and mobile edits (modes 2, 4 and 5 of UpdateInfoFragment). */
@RunWith(RobolectricTestRunner.class)
public class UpdateClerkProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    private static JsonObject clerk() {
        // Returns the live server object, so tests read the server's changes from it and restore
        // fields on it.
        return AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject();
    }

    /** Logs in and opens the edit behind the account page's row that reads the text. */
    private static Activity openEdit(String row) throws Exception {
        Activity account = SettingAccountTest.openFromTheMineTab("账户信息");
        // Waiting for the mobile to show means the profile has loaded before any row is tapped.
        SettingAccountTest.shows(account, AppDriver.CLERK_MOBILE);
        AppDriver.tapText(account, row);
        return AppDriver.next(account, 2000);
    }

    /** Types the number, asks for a code, types the code the server sent to it and submits. */
    private static void submitWithSentCode(Activity edit, String number) throws Exception {
        // On these screens field 0 holds the number and field 1 the code; the first Button is the
        // submit button.
        List<EditText> fields = AppDriver.views(edit, EditText.class);
        AppDriver.type(fields.get(0), number);
        AppDriver.tapText(edit, "发送验证码");
        // The code is read from the server's record of codes sent to this number, waiting up to 5
        // s.
        String code = AppDriver.sentCode(number, 5000);
        assertNotNull("no code was sent", code);
        AppDriver.type(fields.get(1), code);
        AppDriver.touch(AppDriver.views(edit, Button.class).get(0));
    }

    /** Types the edit's two fields and taps its button. */
    private static void submit(Activity edit, String first, String second) {
        List<EditText> fields = AppDriver.views(edit, EditText.class);
        AppDriver.type(fields.get(0), first);
        AppDriver.type(fields.get(1), second);
        AppDriver.touch(AppDriver.views(edit, Button.class).get(0));
    }

    @Test
    public void changeStoreSendsACodeToTheStoresPhoneAndBindsTheClerkToIt() throws Exception {
        JsonObject clerk = clerk();
        Activity edit = openEdit("所在药店");
        submitWithSentCode(edit, "13900139001");
        try {
            // The failure message includes the current vendor id and the last toast, to help
            // diagnose a failed bind.
            assertTrue("bound to " + clerk.get("vendor_id") + ", toast " + AppDriver.toast(),
                    AppDriver.await(() -> clerk.get("vendor_id").getAsLong() == 2, 5000));
            // A new visit to the account page must show the new store's name.
            SettingAccountTest.shows(SettingAccountTest.openFromTheMineTab("账户信息"), "淮海路店");
        } finally {
            // The store ids are restored in finally, so other tests see the seeded store whether
            // or not the assertions pass.
            clerk.addProperty("vendor_id", 1);
            clerk.addProperty("vendor_shop_id", 11);
        }
    }

    /** Sends the store's code, waits out the countdown, types the clerk number and sends again: the cursor is in the code field again. */
    @Test
    public void aCodeSentAgainAfterTheCountdownPutsTheCursorInTheCodeField() throws Exception {
        Activity edit = openEdit("所在药店");
        List<EditText> fields = AppDriver.views(edit, EditText.class);
        AppDriver.type(fields.get(0), "13900139001");
        AppDriver.tapText(edit, "发送验证码");
        assertNotNull("no code was sent", AppDriver.sentCode("13900139001", 5000));
        // After the first send, the cursor must move to the code field.
        assertTrue(AppDriver.await(() -> fields.get(1).isFocused(), 5000));
        // Advancing the main looper by 61 s runs out the timer, so the send button shows the
        // second send label used in the tap below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the resend countdown

        // Typing into the third field, the clerk number, moves the cursor away from the code
        // field, so the second send must bring it back.
        AppDriver.type(fields.get(2), "C0099");
        AppDriver.tapText(edit, "获取验证码");
        assertNotNull("no code was sent", AppDriver.sentCode("13900139001", 5000));
        boolean inTheCodeField = AppDriver.await(() -> fields.get(1).isFocused(), 5000);
        assertTrue("the cursor is in " + edit.getWindow().getDecorView().findFocus(), inTheCodeField);
    }

    @Test
    public void changePasswordLogsOutAndTheNewPasswordLogsIn() throws Exception {
        JsonObject clerk = clerk();
        Activity edit = openEdit("更改密码");
        // Counts the logout calls before submitting, so the test can detect the logout that
        // changing the password causes.
        int logouts = AppDriver.calls("clerk_logout");
        submit(edit, AppDriver.CLERK_PASSWORD, "xyz67890");
        try {
            // Polls until the server record holds the new password, showing the last toast on
            // failure.
            assertTrue("toast " + AppDriver.toast(), AppDriver.await(() -> "xyz67890".equals(clerk.get("password").getAsString()), 5000));
            Activity login = AppDriver.next(edit, 5000);
            assertTrue(String.valueOf(login), login instanceof LoginActivity);
            // the queued logout reads the session when it runs: the clerk logs in again once it has ended the old one
            assertTrue(AppDriver.await(() -> AppDriver.calls("clerk_logout") > logouts, 5000));
            AppDriver.submitLogin(login, AppDriver.CLERK_MOBILE, "xyz67890");
            // The 20 s timeout covers the queued logout and the new login, which both go to the
            // server.
            Activity main = AppDriver.next(login, 20000);
            assertTrue("toast " + AppDriver.toast(), main instanceof MainActivity);
        } finally {
            // Restores CLERK_PASSWORD on the record so that later logins in other tests succeed.
            clerk.addProperty("password", AppDriver.CLERK_PASSWORD);
        }
    }

    @Test
    public void changeMobileChecksTheCodeSentToTheNewNumberAndUpdatesTheProfile() throws Exception {
        JsonObject clerk = clerk();
        Activity edit = openEdit("手机号");
        submitWithSentCode(edit, "13700137000");
        try {
            assertTrue("mobile " + clerk.get("mobile") + ", toast " + AppDriver.toast(),
                    AppDriver.await(() -> "13700137000".equals(clerk.get("mobile").getAsString()), 5000));
        } finally {
            // Restores CLERK_MOBILE, which openEdit waits for on the account page and which other
            // tests log in with.
            clerk.addProperty("mobile", AppDriver.CLERK_MOBILE);
        }
    }

    @Test
    public void aWrongOldPasswordFailsWithTheServersMessage() throws Exception {
        Activity edit = openEdit("更改密码");
        submit(edit, "wrong123", "xyz67890");
        assertTrue(AppDriver.await(() -> "原密码错误".equals(AppDriver.toast()), 5000));
        // A refused change must leave the stored password as it was.
        assertEquals(AppDriver.CLERK_PASSWORD, clerk().get("password").getAsString());
    }

    @Test
    public void aWrongCodeLeavesTheMobileAndAStoreUnknownToTheServerIsRefused() throws Exception {
        Activity edit = openEdit("手机号");
        // No code was requested for this number, so the server must reject 000000 as a wrong code.
        submit(edit, "13700137000", "000000");
        assertTrue(AppDriver.await(() -> "验证码错误".equals(AppDriver.toast()), 5000));
        // The mobile on the server must still be the seeded one.
        assertEquals(AppDriver.CLERK_MOBILE, clerk().get("mobile").getAsString());

        Activity store = openEdit("所在药店");
        // The server holds no store for this phone, so asking for a code must give a not-found
        // toast.
        AppDriver.type(AppDriver.views(store, EditText.class).get(0), "13700137000");
        AppDriver.tapText(store, "发送验证码");
        assertTrue(AppDriver.await(() -> "未找到该手机号对应的门店".equals(AppDriver.toast()), 5000));
    }
}
