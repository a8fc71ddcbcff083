/*
 * Answers only the first of paper 2's three questions, then hands in early. It checks the sheet's
 * colours for answered and blank cells and the extra confirmation for blank answers. It also
 * checks the record and score the server stores.
 */
package com.rentavel.bp.app.view.exam;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnansweredHandInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        AppDriver.playTimersByHand();
    }

    @Test
    public void theSheetMarksUnansweredQuestionsAndAskesBeforeHandingThemInBlank() throws Exception {
        Activity main = AppDriver.logIn();
        Activity exam = AppDriver.startExam(main, "健康随访实务", "第二课 服务复盘");
        AppDriver.choose(exam, "为会员测量前应首先做什么", 0);
        // the toolbar's hand-in action opens the sheet before the last question
        AppDriver.tapText(exam, "交卷");
        Activity sheet = AppDriver.next(exam, 5000);
        // Cell 3 appearing shows the whole sheet is built before its colours are read.
        AppDriver.awaitText(sheet, "3");
        int answered = sheet.getResources().getColor(R.color._white);
        int blank = sheet.getResources().getColor(R.color._band);
        assertEquals(answered, TimedAnsweringTest.cell(sheet, "1").getCurrentTextColor());
        assertEquals(blank, TimedAnsweringTest.cell(sheet, "2").getCurrentTextColor());
        assertEquals(blank, TimedAnsweringTest.cell(sheet, "3").getCurrentTextColor());

        AppDriver.tapText(sheet, "交卷");
        // Blank questions make hand-in ask again; "仍要交卷" confirms it.
        AppDriver.tapDialogText("仍要交卷");
        Activity result = AppDriver.next(sheet, 5000);
        assertTrue(result instanceof ExamActivity);
        JsonArray records = AppDriver.server.data().getAsJsonArray("examRecords");
        JsonObject record = records.get(records.size() - 1).getAsJsonObject();
        // Unanswered questions are stored as empty strings, not left out.
        assertEquals("{\"21\":\"A\",\"22\":\"\",\"23\":\"\"}", record.get("given").toString());
        // 33 matches one right answer of three: 100 / 3 with the fraction dropped.
        assertEquals(33, record.get("score").getAsInt());
        AppDriver.awaitText(result, "未通过，请复习后重新考试。");
    }
}
