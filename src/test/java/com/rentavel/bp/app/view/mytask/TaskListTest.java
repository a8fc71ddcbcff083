package com.rentavel.bp.app.view.mytask;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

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
    public static Intent tapTheVisitTask(Activity main) {
        ListView list = AppDriver.views(main, ListView.class).get(0);
        shadowOf(list).performItemClick(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before (its permission requests) is not the task's
        }
        tapTask(list, "会员回访");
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

    /** Taps the task row that holds the text (its row expands in an animation the test does not wait for). */
    static void tapTask(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapTask(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
