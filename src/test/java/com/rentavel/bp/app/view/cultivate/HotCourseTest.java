/*
 * Touches the level map's manage button and checks that the resulting HotCourseActivity lists two
 * hot courses: the first title is awaited for up to 5000 ms, and the second is then read from the
 * same screen.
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
public class HotCourseTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theManageButtonListsTheHotCourses() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 6));
        Activity map = AppDriver.next(main, 5000);
        AppDriver.tapText(map, "管理");
        Activity hot = AppDriver.next(map, 5000);
        assertTrue(hot instanceof HotCourseActivity);
        assertTrue(AppDriver.await(() -> AppDriver.texts(hot).contains("健康随访实务"), 5000));
        assertTrue(AppDriver.texts(hot).contains("慢病管理基础"));
    }
}
