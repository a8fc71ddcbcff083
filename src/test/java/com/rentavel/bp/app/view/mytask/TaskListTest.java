package com.rentavel.bp.app.view.mytask;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.view.call.CallActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Logs in, shows the clerk's task list (its start, Navigator.showHomeFragment) and returns the main screen. */
    public static Activity showTasks() throws Exception {
        // a call counts as the visit done: each test starts with the day's tasks open
        AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject().remove("taskDone");
        Activity main = AppDriver.logIn();
        Navigator.showHomeFragment(main.getFragmentManager());
        AppDriver.idle();
        AppDriver.awaitText(main, "回访任务");
        return main;
    }

    /** Expands the visit row and taps its task; returns the call screen's intent. */
    public static Intent tapTheVisitTask(Activity main) throws Exception {
        AppDriver.tapText(main, "回访任务");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the row's expand animation
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before (its permission requests) is not the task's
        }
        AppDriver.tapText(main, "会员回访");
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theTaskListShowsTheServersTasksAndAVisitTaskCallsItsCustomer() throws Exception {
        Activity main = showTasks();
        assertTrue(AppDriver.texts(main).toString(), AppDriver.texts(main).containsAll(java.util.Arrays.asList("检测任务", "考试任务")));

        Intent call = tapTheVisitTask(main);
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("李建国", ((CustomerInfo) call.getSerializableExtra("extra_feedback")).profile().realname());
    }
}
