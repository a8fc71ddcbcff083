package com.rentavel.bp.app.view.exam;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ExamResultTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
        AppDriver.playTimersByHand();
    }

    @Test
    public void theResultRanksTheClerkAmongTheOthersAndAQuestionOpensItsReviewWithTheRightAnswer() throws Exception {
        Activity main = AppDriver.logIn();
        Activity sheet = AppDriver.answerPaperOne(main);
        // a retake: the clerk's earlier attempt scored 100; the result shows this attempt's own score and place
        JsonObject earlier = AppDriver.server.data().getAsJsonArray("examRecords").get(0).getAsJsonObject().deepCopy();
        earlier.addProperty("id", 0);
        earlier.addProperty("state", 2);
        earlier.addProperty("score", 100);
        AppDriver.server.data().getAsJsonArray("examRecords").add(earlier);
        AppDriver.tapText(sheet, "交卷");
        AppDriver.tapDialogText("交卷");
        Activity result = AppDriver.next(sheet, 5000);
        AppDriver.awaitText(result, "我的排名：第3名");
        AppDriver.awaitText(result, "我的成绩：75分");
        List<String> texts = AppDriver.texts(result);
        assertTrue(texts.containsAll(List.of("赵磊", "100分", "孙丽", "75分", "王晓梅")));

        // the fourth question was answered wrong: tapping it fetches the record and reviews it
        GridView grid = AppDriver.views(result, GridView.class).get(0);
        AppDriver.touch(grid.getChildAt(3 - grid.getFirstVisiblePosition()));
        Activity review = AppDriver.next(result, 5000);
        assertTrue(review instanceof ExamProcessActivity);
        AppDriver.awaitText(review, "考试题目回看");
        AppDriver.awaitText(review, "[单选题]测量血压前会员应静坐休息多久？");
        assertEquals(R.drawable.btn_answer_selected, background(review, "测量血压前", "C"));
        assertEquals(R.drawable.btn_answer_wrong, background(review, "测量血压前", "A"));
        assertEquals(R.drawable.btn_answer_normal, background(review, "测量血压前", "B"));
    }

    /** The background resource of a choice's letter under the question whose title contains the text. */
    static int background(Activity review, String question, String letter) {
        for (TextView title : AppDriver.views(review, TextView.class)) {
            if (title.getText().toString().contains(question)) {
                ListView choices = (ListView) ((View) title.getParent()).findViewById(R.id.listView);
                for (int i = 0; i < choices.getChildCount(); i++) {
                    for (TextView option : AppDriver.views(review, TextView.class)) {
                        if (letter.equals(option.getText().toString()) && isIn(option, choices.getChildAt(i))) {
                            return shadowOf(option.getBackground()).getCreatedFromResId();
                        }
                    }
                }
            }
        }
        throw new AssertionError("no choice " + letter + " under " + question);
    }

    private static boolean isIn(View view, View ancestor) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
