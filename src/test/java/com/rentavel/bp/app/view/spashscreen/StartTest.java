/*
 * Drives the splash screen under Robolectric against the server that AppDriver starts once for the
 * class, and checks where each start leads. The first test takes a fresh start from splash to the
 * guide and jumps the guide's pager to its last page. It then taps the login button there, checks
 * GuidePreference's cached flag, and launches the splash again to see it go straight to login. The
 * second test creates an empty file, named by GuidePreference's canonical class name, in the files
 * directory before launching, and still expects the guide.
 */
package com.rentavel.bp.app.view.spashscreen;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.GuidePreference;
import com.rentavel.bp.app.view.guide.GuideActivity;
import com.rentavel.bp.app.view.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensLoginAndALaterRunGoesToLogin() throws Exception {
        Activity splash = AppDriver.launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity guide = AppDriver.next(splash, 5000);
        assertTrue(guide instanceof GuideActivity);

        ((ViewPager) guide.findViewById(R.id.pager)).setCurrentItem(2, false); // swiped to the last page
        // Passing false to setCurrentItem jumps to the page without animation. Idling the looper
        // lets the pager settle before the button on that page is touched.
        AppDriver.idle();
        AppDriver.touch(guide.findViewById(R.id.guide_login));
        assertTrue(AppDriver.next(guide, 1000) instanceof LoginActivity);
        assertFalse(GuidePreference.findCachedPreferences().isGuideShown());

        // The second launch runs in the same test, so whatever the first run wrote is still there
        // when this splash decides where to go.
        Activity laterSplash = AppDriver.launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppDriver.next(laterSplash, 5000) instanceof LoginActivity);
    }

    @Test
    public void aStartWhoseKeyFileWasLeftEmptyStillShowsTheGuide() throws Exception {
        // the guide's key file was created but never written (the write broke off)
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), GuidePreference.class.getCanonicalName()).createNewFile());
        Activity splash = AppDriver.launch(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppDriver.next(splash, 5000) instanceof GuideActivity);
    }
}
