/*
 * Opens the unlocked junior level from the level map and checks that its CultivateCourseActivity
 * lists two of its courses once they have loaded.
 */
package com.rentavel.bp.app.view.cultivate;

import android.app.Activity;

import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoursesOfLevelTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void anOpenLevelListsItsCourses() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 6));
        Activity map = AppDriver.next(main, 5000);
        AppDriver.tapText(map, "初级店员");
        Activity courses = AppDriver.next(map, 5000);
        assertTrue(courses instanceof CultivateCourseActivity);
        // The first course is awaited for up to 5000 ms because the list arrives after the screen
        // opens; the second is then read at once from the same loaded list.
        assertTrue(AppDriver.await(() -> AppDriver.texts(courses).contains("门店服务规范"), 5000));
        assertTrue(AppDriver.texts(courses).contains("慢病管理基础"));
    }
}
