/*
 * Opens the exam summary from a lesson's exam button and checks the paper's details there.
 * Starting the exam must add one running record on the server and replace the summary with the
 * answering screen, which shows the first question.
 */
package com.rentavel.bp.app.view.exam;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExamSummaryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        AppDriver.playTimersByHand();
    }

    @Test
    public void theLessonsExamButtonShowsThePaperAndStartingItBeginsTheExamOnTheServer() throws Exception {
        Activity main = AppDriver.logIn();
        Activity lesson = AppDriver.openLesson(main, "健康随访实务", "第二课 服务复盘");
        AppDriver.tapText(lesson, "去考试");
        Activity summary = AppDriver.next(lesson, 5000);
        assertTrue(summary instanceof ExamActivity);
        AppDriver.awaitText(summary, "5分钟");
        assertTrue(AppDriver.texts(summary).containsAll(List.of("门店服务规范", "考查会员接待与检测服务规范，共 3 题。")));

        JsonArray records = AppDriver.server.data().getAsJsonArray("examRecords");
        // examRecords may be absent before any exam starts, and the count then counts as 0.
        int before = records == null ? 0 : records.size();
        AppDriver.tapText(summary, "开始考试");
        Activity exam = AppDriver.next(summary, 5000);
        assertTrue(exam instanceof ExamProcessActivity);
        // The summary finishes as the answering screen opens.
        assertTrue(summary.isFinishing());
        records = AppDriver.server.data().getAsJsonArray("examRecords");
        // Exactly one record is added, at index before, for paper 2 with state 1.
        assertEquals(before + 1, records.size());
        JsonObject record = records.get(before).getAsJsonObject();
        assertEquals(2, record.get("paperId").getAsInt());
        assertEquals(1, record.get("state").getAsInt());
        AppDriver.awaitText(exam, "[单选题]为会员测量前应首先做什么？");
    }
}
