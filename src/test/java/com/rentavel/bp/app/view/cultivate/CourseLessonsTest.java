/*
 * Walks from the level map's manage button to the hot-course list, into a two-lesson course's
 * enrol page and then its detail screen. It then opens the second lesson and checks the web page
 * loaded for it and its exam button.
 */
package com.rentavel.bp.app.view.cultivate;

import android.app.Activity;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.performance.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseLessonsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aSignedUpCourseListsItsLessonsAndALessonOpensItsPageWithItsExam() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 6));
        Activity map = AppDriver.next(main, 5000);
        AppDriver.tapText(map, "管理");
        Activity hot = AppDriver.next(map, 5000);
        AppDriver.tapText(hot, "健康随访实务");
        Activity enroll = AppDriver.next(hot, 5000);
        AppDriver.awaitText(enroll, "共有2课件");
        AppDriver.tapText(enroll, AppDriver.texts(enroll).contains("立即报名") ? "立即报名" : "进入学习");
        Activity detail = AppDriver.next(enroll, 5000);
        assertTrue(detail instanceof CourseDetailActivity);
        // The second lesson's title is awaited because the lesson list fills in after the screen
        // opens; once it shows, the first lesson is read without waiting.
        AppDriver.awaitText(detail, "第二课 服务复盘");
        assertTrue(AppDriver.texts(detail).contains("第一课 随访流程"));

        AppDriver.tapText(detail, "第二课 服务复盘");
        Activity lesson = AppDriver.next(detail, 5000);
        assertTrue(lesson instanceof WebViewActivity);
        // Robolectric's WebView shadow records the last loaded URL without rendering it, and only
        // the path suffix is compared, so the host serving the lesson file does not matter.
        assertTrue(shadowOf(AppDriver.views(lesson, android.webkit.WebView.class).get(0)).getLastLoadedUrl().endsWith("/files/lesson-103-2.html"));
        AppDriver.awaitText(lesson, "去考试");
    }
}
