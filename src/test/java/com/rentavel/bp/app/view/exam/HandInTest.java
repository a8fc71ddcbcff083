/*
 * Hands in paper one as AppDriver.answerPaperOne answers it and checks the server's scoring and
 * the back navigation from the result. The server stores the given answers keyed by question id
 * and scores them, and the result screen shows the same score with its remark.
 */
package com.rentavel.bp.app.view.exam;

import android.app.Activity;
import android.view.KeyEvent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.cultivate.CourseDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HandInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        AppDriver.playTimersByHand();
    }

    @Test
    public void aHandedInSheetIsScoredByTheServerFromTheAnswersGiven() throws Exception {
        Activity main = AppDriver.logIn();
        Activity sheet = AppDriver.answerPaperOne(main);
        AppDriver.tapText(sheet, "交卷");
        AppDriver.tapDialogText("交卷");
        Activity result = AppDriver.next(sheet, 5000);
        assertTrue(result instanceof ExamActivity);
        JsonArray records = AppDriver.server.data().getAsJsonArray("examRecords");
        JsonObject record = records.get(records.size() - 1).getAsJsonObject();
        // Answers are stored per question id, with several letters joined for a multiple-choice
        // question, as "ABD" for 13.
        assertEquals("{\"11\":\"B\",\"12\":\"A\",\"13\":\"ABD\",\"14\":\"A\"}", record.get("given").toString());
        assertEquals(2, record.get("state").getAsInt());
        // Three of the four questions right gives 75.
        assertEquals(75, record.get("score").getAsInt());
        AppDriver.awaitText(result, "良好，再巩固一下就更好了。");
        assertTrue(AppDriver.texts(result).contains("我的成绩：75分"));

        // the exam was the lesson's: back from the result goes to the course's lessons, and the result is left
        result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Activity lessons = AppDriver.next(result, 5000);
        assertTrue(result.isFinishing());
        assertTrue(lessons instanceof CourseDetailActivity);
        AppDriver.awaitText(lessons, "第一课 高血压与糖尿病概述");
    }
}
