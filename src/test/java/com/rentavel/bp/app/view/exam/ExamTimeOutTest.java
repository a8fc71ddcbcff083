/*
 * Forces the exam timer to finish and follows the time-out path. The answering screen gives way to
 * the answer sheet with a red title. Leaving the sheet then offers to give the exam up, and the
 * server marks the record state 3.
 */
package com.rentavel.bp.app.view.exam;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExamTimeOutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        AppDriver.playTimersByHand();
    }

    @Test
    public void whenTheTimeRunsOutTheSheetOpensAndTheClerkMayGiveTheExamUp() throws Exception {
        Activity main = AppDriver.logIn();
        Activity exam = AppDriver.startExam(main, "健康随访实务", "第二课 服务复盘");
        // invokeFinish fires the countdown's end at once instead of waiting out the paper's time.
        AppDriver.startTimerService().invokeFinish();
        Activity sheet = AppDriver.next(exam, 5000);
        assertTrue(sheet instanceof ExamActivity);
        assertTrue(exam.isFinishing());
        // time is up: the sheet's title turns red and leaving it asks to hand in or give up
        AppDriver.awaitText(sheet, "交卷");
        assertEquals(Color.RED, ((TextView) sheet.findViewById(R.id.widget_toolbar_titleView)).getCurrentTextColor());
        // With the time up, the toolbar icon opens a dialog instead of just leaving the sheet.
        AppDriver.touch(sheet.findViewById(R.id.widget_toolbar_iconView));
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog()).toString(), AppDriver.texts(ShadowDialog.getLatestDialog()).contains("考试时间已到，请交卷"));
        AppDriver.tapDialogText("放弃考试");
        assertTrue(sheet.isFinishing());
        JsonArray records = AppDriver.server.data().getAsJsonArray("examRecords");
        // The last record is the one this test's startExam created.
        JsonObject record = records.get(records.size() - 1).getAsJsonObject();
        // The state change reaches the server asynchronously, so it is awaited rather than read
        // once.
        assertTrue(AppDriver.await(() -> record.get("state").getAsInt() == 3, 5000));
        assertEquals(2, record.get("paperId").getAsInt());
    }
}
