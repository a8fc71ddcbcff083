package com.rentavel.bp.app.view.exam;

import android.app.Activity;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.Navigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExamListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theExamListShowsThePapersAndAPaperOpensItsSummary() throws Exception {
        Activity main = AppDriver.logIn();
        // the mine tab opens it (SettingFragment, on a finished exam's status): nothing in the app
        // asks for that status, so the test opens it as that handler does
        Navigator.getInstance().openExam(main);
        Activity list = AppDriver.next(main, 5000);
        assertTrue(list instanceof ExamActivity);
        AppDriver.awaitText(list, "门店服务规范");
        AppDriver.tapText(list, "门店服务规范");
        Activity summary = AppDriver.next(list, 5000);
        assertTrue(summary instanceof ExamActivity);
        AppDriver.awaitText(summary, "5分钟");
    }
}
