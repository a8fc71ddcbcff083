/*
 * Logs in and checks that the session id cached in preferences is accepted by the server's profile
 * query. The test then goes through the mine tab's avatar to the account page and taps logout.
 * Afterwards the login screen must show, the cached clerk and credential must be cleared, and the
 * server must reject the same session id.
 */
package com.rentavel.bp.app.view.setup;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.widget.TabHost;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.bp.app.view.setup.detail.SettingDetailActivity;
import com.rentavel.bp.binding.FragmentSettingsBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void logoutFromTheAccountPageEndsTheSessionAndShowsTheLoginScreen() throws Exception {
        Activity main = AppDriver.logIn();
        // The session id is kept in a local variable, because logout clears the cached credential
        // it is read from.
        String session = AppPreference.findCachedPreferences().getPrevCredential().getSessionId();
        // A msgCode of 0 is what this test counts as an accepted session; the check after logout
        // expects 3 for the same id.
        assertTrue(AppDriver.call("clerk_query_profile", session).contains("\"msgCode\":0"));

        // the mine tab, then its avatar, which opens the account page
        AppDriver.touch(((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1));
        // The mine fragment is looked up by its tag after the tab switch, and its view's data
        // binding gives access to the avatar.
        Fragment mine = main.getFragmentManager().findFragmentByTag("mine");
        FragmentSettingsBinding settings = DataBindingUtil.getBinding(mine.getView());
        AppDriver.touch(settings.avatarRoundedImage);
        Activity detail = AppDriver.next(main, 2000);
        assertTrue(String.valueOf(detail), detail instanceof SettingDetailActivity);
        // The main screen is stopped once the account page is up, so that logout is driven only
        // from the detail screen.
        AppDriver.stop(main);

        AppDriver.tapText(detail, "退出登录");
        Activity login = AppDriver.next(detail, 5000);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);

        assertNull(App.obtainClerk());
        assertFalse(AppPreference.isCredentialComplete());
        // The server call that ends the session can finish after the login screen appears, so this
        // polls for up to 10 s until the old id is refused with msgCode 3.
        assertTrue(AppDriver.await(() -> AppDriver.call("clerk_query_profile", session).contains("\"msgCode\":3"), 10000));
    }
}
