/*
 * Signs the clerk up for a course reached through a level's course list, then checks that three
 * places agree. The app moves on to the course detail with a success toast, the server's data
 * holds the course id in the first clerk's signUps, and the manage list opened from the level map
 * now shows the course.
 */
package com.rentavel.bp.app.view.cultivate;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnrollTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void signingUpForACourseIsKeptAndTheSignedUpListShowsIt() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 6));
        Activity map = AppDriver.next(main, 5000);
        AppDriver.tapText(map, "初级店员");
        Activity courses = AppDriver.next(map, 5000);
        AppDriver.tapText(courses, "门店服务规范");
        Activity enroll = AppDriver.next(courses, 5000);
        assertTrue(enroll instanceof EnrollActivity);
        AppDriver.awaitText(enroll, "共有1课件");
        assertTrue(AppDriver.texts(enroll).contains("门店服务规范"));

        AppDriver.tapText(enroll, "立即报名");
        Activity detail = AppDriver.next(enroll, 5000);
        assertTrue(detail instanceof CourseDetailActivity);
        assertEquals("报名成功", AppDriver.toast());
        JsonObject clerk = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject();
        // signUps is a JSON array, and contains compares JSON elements, so the expected course id
        // 102 has to be wrapped as a JsonPrimitive to match a stored number.
        assertTrue(clerk.getAsJsonArray("signUps").contains(new JsonPrimitive(102)));

        // the course is not a hot one: the manage list shows it because the clerk signed up
        AppDriver.tapText(map, "管理");
        // The tap goes to the map activity kept from the start, without navigating back first, and
        // the list it opens must be a HotCourseActivity.
        Activity signedUp = AppDriver.next(map, 5000);
        assertTrue(signedUp instanceof HotCourseActivity);
        AppDriver.awaitText(signedUp, "门店服务规范");
    }
}
