package com.rentavel.bp.app.view.call;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.mytask.TaskListTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The platform call-back call to a customer, placed from a visit task. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    private static Activity call;

    @After
    public void closeTheCallAndLetFramesRunAgain() {
        // Runs after each test, even a failing one, so the screen is closed and frames are no
        // longer held paused for later tests.
        AppDriver.close(call);
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theVisitTaskOpensTheCallScreenAndTheServerCallsTheCustomer() throws Exception {
        Intent intent = TaskListTest.tapTheVisitTask(TaskListTest.showTasks());
        // The count is read before the launch, so the check below wants exactly one more request,
        // the one this screen makes.
        int calls = AppDriver.calls("call_call");
        // the screen's waves repeat for ever: frames wait for the clock, which the test leaves still
        ShadowChoreographer.setPaused(true);
        call = AppDriver.launch(CallActivity.class, intent);
        assertTrue(AppDriver.texts(call).contains("您正在呼叫李建国"));
        // Polled for up to 5 s, since the request may reach the server after launch returns.
        assertTrue(AppDriver.await(() -> AppDriver.calls("call_call") == calls + 1, 5000));
        JsonArray placed = AppDriver.server.data().getAsJsonArray("calls");
        // The last entry of the server's calls array is taken as the one this test placed.
        assertEquals("13700137001", placed.get(placed.size() - 1).getAsJsonObject().get("customerSerNum").getAsString());
    }
}
