/*
 * Covers clerk login against the test server. A seeded clerk reaches the main screen with a
 * session the server accepts. A wrong password and an empty mobile are refused, and a clerk whose
 * role may not log in is logged out. The login screen offers a newer server version, and replies
 * parse into the response classes. The last test registers the instance on the default EventBus so
 * that the onEvent methods capture the parsed models, and it unregisters in finally so that no
 * later event reaches it.
 */
package com.rentavel.bp.app.view.login;

import android.app.Activity;

import com.brinenix.api.responses.common.LinkResponse;
import com.brinenix.api.responses.common.user.ClerkInfo;
import com.google.gson.JsonObject;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.job.impl.clerk.FetchBannerEvent;
import com.rentavel.job.impl.clerk.QueryClerkStateEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Written by the onEvent handlers, possibly off the test thread, and polled by the test;
     * volatile makes each write visible to the polling.
     */
    private volatile ClerkInfo clerk;
    private volatile List<LinkResponse> banners;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void seededClerkLogsInWithASessionTheServerKnowsAndReachesTheMainScreen() throws Exception {
        Activity main = AppDriver.logIn();
        assertTrue(main instanceof MainActivity);
        assertTrue(AppPreference.isCredentialComplete());
        String session = AppPreference.findCachedPreferences().getPrevCredential().getSessionId();
        // Calls the server directly with the stored session id; a msgCode of 0 in the reply means
        // the server knows the session.
        assertTrue(AppDriver.call("clerk_query_profile", session).contains("\"msgCode\":0"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyMobileIsRefusedBeforeAnyCall() throws Exception {
        LoginActivity login = AppDriver.openLogin();
        AppDriver.submitLogin(login, AppDriver.CLERK_MOBILE, "wrong999");
        assertTrue(AppDriver.await(() -> "用户名或密码错误".equals(AppDriver.toast()), 10000));
        // No new activity within 500 ms shows that the refusal kept the clerk on the login screen.
        assertNull(AppDriver.next(login, 500));

        AppDriver.submitLogin(login, "", AppDriver.CLERK_PASSWORD);
        // Checked at once without waiting, because the empty mobile is refused on the device
        // before any request is made.
        assertEquals("该账号暂不可用", AppDriver.toast());
        assertNull(AppDriver.next(login, 500));

        // nothing was sent, so the same screen logs in once the mobile is given
        AppDriver.submitLogin(login, AppDriver.CLERK_MOBILE, AppDriver.CLERK_PASSWORD);
        assertTrue(AppDriver.next(login, 10000) instanceof MainActivity);
    }

    @Test
    public void aClerkWhoseRoleMayNotLogInIsToldSoAndLoggedOut() throws Exception {
        // A deep copy of the seeded clerk keeps all its other fields, so only the id, mobile and
        // role differ; adding it to the live server data lets it log in at once with the shared
        // password.
        JsonObject admin = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject().deepCopy();
        admin.addProperty("user_id", 20004);
        admin.addProperty("mobile", "13600136004");
        admin.addProperty("role", 3); // an area admin
        AppDriver.server.data().getAsJsonArray("clerks").add(admin);

        LoginActivity login = AppDriver.openLogin();
        AppDriver.submitLogin(login, "13600136004", AppDriver.CLERK_PASSWORD);
        assertTrue(AppDriver.await(() -> "您没有登录权限".equals(AppDriver.toast()), 10000));
        // After the refusal the login screen is started again and no clerk stays stored, so
        // obtainClerk returns null.
        assertTrue(AppDriver.next(login, 5000) instanceof LoginActivity);
        assertNull(App.obtainClerk());
    }

    @Test
    public void theLoginScreenOffersANewerVersionTheServerHas() throws Exception {
        JsonObject upgrade = AppDriver.server.data().getAsJsonObject("upgrade");
        // A version far above the restored value 1 makes the server report an update; the finally
        // block puts back the seeded values for later tests.
        upgrade.addProperty("version", 999);
        upgrade.addProperty("isUpdate", 1); // a prompted update
        try {
            AppDriver.openLogin();
            assertTrue(AppDriver.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
            ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("发现新版本", dialog.getTitle().toString());
            assertTrue(dialog.getMessage().toString().contains("UP-0001"));
        } finally {
            upgrade.addProperty("version", 1);
            upgrade.addProperty("isUpdate", 0);
        }
    }

    @Test
    public void repliesParseIntoTheResponseClassesByTheirKeys() throws Exception {
        EventBus.getDefault().register(this);
        try {
            AppDriver.logIn();
            // Both events come from jobs that the login triggers; waiting for both fields avoids
            // reading them before the handlers have run.
            assertTrue(AppDriver.await(() -> clerk != null && banners != null, 10000));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("王晓梅", clerk.profile().realname());     // @Key("realname")
        assertEquals(1, clerk.vendor().id());                  // @Key("vendor_id")
        assertEquals("张杨路店", clerk.vendor().name());         // @Key("vendor_shop_name")
        // Fields the reply leaves out read as -1 rather than 0.
        assertEquals(-1, clerk.profile().height());            // not in the reply
        assertEquals(-1, clerk.profile().createdUserId());
        assertEquals(2, banners.size());                       // "content", each by @Implementation
        // The second banner's url is expected to be the server origin followed by the file path.
        assertEquals(AppDriver.server.origin() + "/files/banner-2.html", banners.get(1).url());
    }

    /**
     * Found by EventBus through its onEvent name and parameter type and called when a clerk-state
     * reply is posted.
     */
    public void onEvent(QueryClerkStateEvent event) {
        clerk = event.response.getModel();
    }

    /**
     * Keeps only the banner list from the reply's model.
     */
    public void onEvent(FetchBannerEvent event) {
        banners = event.response.getModel().banners();
    }
}
