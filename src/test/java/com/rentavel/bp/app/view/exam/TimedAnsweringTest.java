/*
 * Starts paper 2's exam from a lesson and follows one timed attempt. The server records the start,
 * and the timer service counts down the time the server reports. After each of the three questions
 * is answered, every cell of the answer sheet shows the answered colour. cell is shared with
 * UnansweredHandInTest to find a sheet cell by its number.
 */
package com.rentavel.bp.app.view.exam;

import android.app.Activity;

import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCountDownTimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TimedAnsweringTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        AppDriver.playTimersByHand();
    }

    @Test
    public void theStartedExamCountsDownTheServersTimeWhileTheClerkAnswersEachQuestion() throws Exception {
        Activity main = AppDriver.logIn();
        Activity exam = AppDriver.startExam(main, "健康随访实务", "第二课 服务复盘");
        assertTrue(exam instanceof ExamProcessActivity);
        // The record for paper 2 and this clerk must exist in state 1 before any answering.
        assertTrue(AppDriver.server.data().getAsJsonArray("examRecords").toString().contains("\"paperId\":2,\"clerk\":10001,\"state\":1"));

        // the answering screen asks the server for the time left (300 s) and counts it down in the timer service
        ShadowCountDownTimer timer = AppDriver.startTimerService();
        assertTrue(timer.hasStarted());
        // The 5 s margin below 300 s allows for time spent between the server's start and the
        // timer's creation.
        assertTrue(timer.getMillisInFuture() > 295000 && timer.getMillisInFuture() <= 300000);
        // A tick with 298000 ms left should render as 4 minutes 58 seconds.
        timer.invokeTick(298000);
        AppDriver.awaitText(exam, "倒计时  00:04:58");

        // The question number showing marks which question is on screen before it is answered.
        AppDriver.awaitText(exam, "1");
        AppDriver.choose(exam, "为会员测量前应首先做什么", 0);
        AppDriver.tapText(exam, "下一题");
        AppDriver.awaitText(exam, "2");
        // Two indexes select two choices for this question.
        AppDriver.choose(exam, "检测结果异常时应如何处理", 0, 1);
        AppDriver.tapText(exam, "下一题");
        AppDriver.choose(exam, "会员信息可以随意告知他人吗", 1);
        AppDriver.tapText(exam, "答题完毕");
        Activity sheet = AppDriver.next(exam, 5000);
        assertTrue(sheet instanceof ExamActivity);
        AppDriver.awaitText(sheet, "交卷");
        // Answered cells use the _white colour; UnansweredHandInTest checks blank ones against
        // _band.
        int answered = sheet.getResources().getColor(com.rentavel.bp.R.color._white);
        for (String number : new String[]{"1", "2", "3"}) {
            assertEquals(answered, cell(sheet, number).getCurrentTextColor());
        }
    }

    /**
     * Returns the first TextView whose whole text equals the number; texts that merely contain it
     * do not match.
     */
    static android.widget.TextView cell(Activity sheet, String number) {
        for (android.widget.TextView view : AppDriver.views(sheet, android.widget.TextView.class)) {
            if (number.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no question " + number + " on the sheet");
    }
}
