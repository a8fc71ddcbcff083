/*
 * Opens the level map from home entry 6, checks it is an AchievementActivity that lists the junior
 * level before the intermediate one, and checks that tapping the locked intermediate level only
 * raises a toast.
 */
package com.rentavel.bp.app.view.cultivate;

import android.app.Activity;

import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CareerMapTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theTrainingEntryShowsTheLevelsWithTheirStateAndALockedLevelStaysShut() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 6));
        Activity map = AppDriver.next(main, 5000);
        assertTrue(map instanceof AchievementActivity);
        assertTrue(AppDriver.await(() -> AppDriver.texts(map).contains("高级店员"), 5000));
        List<String> texts = AppDriver.texts(map);
        assertTrue(texts.indexOf("初级店员") < texts.indexOf("中级店员"));

        // A locked level opens no screen, so the result is read from Robolectric's record of the
        // latest toast rather than from a next activity.
        AppDriver.tapText(map, "中级店员");
        assertEquals("该等级未解锁", ShadowToast.getTextOfLatestToast());
    }
}
