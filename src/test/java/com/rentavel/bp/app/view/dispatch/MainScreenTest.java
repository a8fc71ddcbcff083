/*
 * Exercises the main screen a clerk reaches after login, against data seeded on the test server.
 * It covers home banners, the mine tab's unread badge and profile, and the cached campaign that a
 * later splash start shows. It also covers the return to login once the server drops the session,
 * and the double-back exit. Robolectric only records the activities the app starts. The tests read
 * those intents back and launch them explicitly with AppDriver.launch to check the screens they
 * open.
 */
package com.rentavel.bp.app.view.dispatch;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Process;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabHost;

import com.rentavel.bp.R;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.view.login.LoginActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.spashscreen.SplashScreenActivity;
import com.rentavel.bp.binding.ActivitySplashScreenBinding;
import com.rentavel.bp.binding.HomePageFragmentBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void homeShowsTheServersBannersWhoseTouchOpensItsPageAndMineShowsTheClerkAndTheUnreadBadge() throws Exception {
        Activity main = AppDriver.logIn();
        Fragment home = main.getFragmentManager().findFragmentByTag("home");
        HomePageFragmentBinding page = DataBindingUtil.getBinding(home.getView());
        // The expected count comes from the seed data, so the check follows changes to the seed.
        int banners = AppDriver.server.data().getAsJsonArray("banners").size();
        assertTrue(AppDriver.await(() -> page.banner.getItemCount() == banners, 10000));
        assertEquals(View.VISIBLE, page.banner.getVisibility());
        AppDriver.touch(page.banner); // the first banner's page opens
        // The started intent is only recorded, not run, so it is read back here and launched by
        // hand below.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppDriver.server.origin() + "/files/banner-1.html", opened.getStringExtra("url"));
        Activity banner = AppDriver.launch(WebViewActivity.class, opened);
        // Checking the WebView's page content proves the url extra was actually loaded.
        assertTrue(AppDriver.page(AppDriver.views(banner, WebView.class).get(0)).contains("血糖试纸买一送一"));
        AppDriver.back(banner, main);

        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        // Tab index 1 is the mine tab; its indicator view holds the badge.
        View mineTab = tabs.getTabWidget().getChildTabViewAt(1);
        // the seed holds messages the clerk has not read
        View badge = mineTab.findViewById(R.id.iv_badge);
        assertTrue(AppDriver.await(() -> badge.getVisibility() == View.VISIBLE, 10000));
        // A visible badge of zero size would pass the first check, so its laid-out size is checked
        // too.
        assertTrue(badge.getWidth() > 0 && badge.getHeight() > 0);
        AppDriver.touch(mineTab);
        // The clerk's name and store role come back as separate texts, so both must be present.
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).containsAll(java.util.List.of("王晓梅", "张杨路店 店员")), 5000));
    }

    /** Logs in (the main screen fetches the campaign) and starts again: the splash shows the campaign's countdown. */
    private static Activity campaignSplash() throws Exception {
        AppDriver.logIn();
        // Login is what makes the main screen fetch the campaign; the splash is launched only once
        // the splash_screen preference is cached.
        assertTrue(AppDriver.await(() -> AppPreference.findCachedPreferences().getObject("splash_screen") != null, 10000));
        // Launching with ACTION_MAIN mimics a fresh start of the app.
        Activity splash = AppDriver.launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppDriver.await(() -> AppDriver.texts(splash).toString().contains("秒 跳过"), 5000));
        return splash;
    }

    @Test
    public void theCampaignFetchedByTheMainScreenShowsOnTheNextStartAndItsSkipEndsTheCountdown() throws Exception {
        Activity splash = campaignSplash();
        // Touching versionText acts as the skip here, so the check below shows the countdown
        // ending early.
        AppDriver.touch(AppDriver.<ActivitySplashScreenBinding>binding(splash).versionText);
        // the five-second countdown stops at its next tick: the main screen opens well before it would end
        assertTrue(AppDriver.next(splash, 3500) instanceof MainActivity);
    }

    @Test
    public void touchingTheCampaignOpensItsPage() throws Exception {
        Activity splash = campaignSplash();
        AppDriver.touch(AppDriver.<ActivitySplashScreenBinding>binding(splash).logoImage);
        Intent[] page = new Intent[1];
        // The one-element array lets the lambda keep the matching intent across polls, since a
        // lambda captures only effectively final variables. Once found, the intent is kept even if
        // later polls return other intents or null.
        assertTrue(AppDriver.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            page[0] = next != null && next.getComponent() != null && WebViewActivity.class.getName().equals(next.getComponent().getClassName()) ? next : page[0];
            return page[0] != null;
        }, 10000));
        WebView web = AppDriver.views(AppDriver.launch(WebViewActivity.class, page[0]), WebView.class).get(0);
        // The campaign points at the same banner page the home banner test opens.
        assertEquals(AppDriver.server.origin() + "/files/banner-1.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(AppDriver.page(web).contains("<title>血糖试纸买一送一</title>"));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsOnTheLoginScreen() throws Exception {
        Activity main = AppDriver.logIn();
        // This is the session id the app holds, so ending it on the server makes the app's next
        // call for the profile fail.
        String session = AppPreference.findCachedPreferences().getPrevCredential().getSessionId();
        AppDriver.call("clerk_logout", session); // the session ends on the server (logged out elsewhere)
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        AppDriver.touch(tabs.getTabWidget().getChildTabViewAt(1)); // the mine tab asks for the clerk's profile
        // Started intents are drained until one for LoginActivity appears.
        assertTrue(AppDriver.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        }, 10000));
        // The cached clerk is cleared once the session ends.
        assertNull(App.obtainClerk());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() throws Exception {
        Activity main = AppDriver.logIn();
        // The first back only warns with a toast; a second press within two seconds finishes the
        // activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", AppDriver.toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // ShadowProcess records the kill instead of ending the test's own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
