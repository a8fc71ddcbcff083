/*
 * Checks the result screen reached by handing in paper one, which AppDriver.answerPaperOne fills
 * in. The screen shows the clerk's score and rank against other exam records in the server's data.
 * Touching a question in the result grid opens a review of that question. counter and background
 * read the review screen's question counter and the drawable behind a choice letter, and isIn
 * walks view parents for them. The taller h1200dp configuration leaves room for the grid cells the
 * test touches by child index.
 */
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
import static org.junit.Assert.assertNull;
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
    public void theResultRanksTheClerkAndAQuestionOpensOneReviewOfItWithTheRightAnswerAfterARetakeToo() throws Exception {
        Activity main = AppDriver.logIn();
        Activity sheet = AppDriver.answerPaperOne(main);
        // a retake: the clerk's earlier attempt scored 100; the result shows this attempt's own score and place
        JsonObject earlier = AppDriver.server.data().getAsJsonArray("examRecords").get(0).getAsJsonObject().deepCopy();
        // The copy becomes a finished earlier attempt (state 2) with score 100. It is added after
        // answering but before hand-in, so the result must show this attempt's 75 and its own
        // place.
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
        // The grid's children are only its visible cells, so position 3, the fourth question, is
        // offset by the first visible position.
        AppDriver.touch(grid.getChildAt(3 - grid.getFirstVisiblePosition()));
        Activity review = AppDriver.next(result, 5000);
        assertTrue(review instanceof ExamProcessActivity);
        AppDriver.awaitText(review, "考试题目回看");
        AppDriver.awaitText(review, "[单选题]测量血压前会员应静坐休息多久？");
        // The drawables show C as the selected choice, A as wrong and B as normal.
        assertEquals(R.drawable.btn_answer_selected, background(review, "测量血压前", "C"));
        assertEquals(R.drawable.btn_answer_wrong, background(review, "测量血压前", "A"));
        assertEquals(R.drawable.btn_answer_normal, background(review, "测量血压前", "B"));
        assertEquals("4 / 4", counter(review));

        // the arrow leaves the result for the course's lessons; a retake's result opens one review, of the question touched
        AppDriver.back(review, result);
        // The toolbar icon is the arrow leading to the course's lessons.
        AppDriver.touch(result.findViewById(R.id.widget_toolbar_iconView));
        Activity lessons = AppDriver.next(result, 5000);
        AppDriver.tapText(lessons, "第一课 高血压与糖尿病概述");
        Activity retake = AppDriver.startExam(AppDriver.next(lessons, 5000));
        AppDriver.tapText(retake, "交卷");
        Activity blank = AppDriver.next(retake, 5000);
        AppDriver.tapText(blank, "交卷");
        // Handing in with questions unanswered needs this second confirmation.
        AppDriver.tapDialogText("仍要交卷");
        Activity again = AppDriver.next(blank, 5000);
        grid = AppDriver.views(again, GridView.class).get(0);
        // Position 2 is the third question.
        AppDriver.touch(grid.getChildAt(2 - grid.getFirstVisiblePosition()));
        Activity third = AppDriver.next(again, 5000);
        // The first result screen started nothing during the retake, so the touch opened one
        // review only, from the retake's result.
        assertNull(shadowOf(result).getNextStartedActivity());
        assertEquals("3 / 4", counter(third));
    }

    /** The review's counter: the question shown of the questions. */
    static String counter(Activity review) {
        List<String> texts = AppDriver.texts(review);
        // The counter is read as three separate texts: the current number, " / " and the total.
        // The separator's neighbours are joined, and a missing separator gives index -1 and an
        // out-of-range failure.
        int of = texts.indexOf(" / ");
        return texts.get(of - 1) + " / " + texts.get(of + 1);
    }

    /** The background resource of a choice's letter under the question whose title contains the text. */
    static int background(Activity review, String question, String letter) {
        for (TextView title : AppDriver.views(review, TextView.class)) {
            if (title.getText().toString().contains(question)) {
                // The choices list is found through the parent the title shares with it.
                ListView choices = (ListView) ((View) title.getParent()).findViewById(R.id.listView);
                for (int i = 0; i < choices.getChildCount(); i++) {
                    // For each choice row, all TextViews are scanned for the letter, and only one
                    // inside that row counts. The same letter under another question is thereby
                    // skipped.
                    for (TextView option : AppDriver.views(review, TextView.class)) {
                        if (letter.equals(option.getText().toString()) && isIn(option, choices.getChildAt(i))) {
                            // getCreatedFromResId gives the drawable resource the background was
                            // created from.
                            return shadowOf(option.getBackground()).getCreatedFromResId();
                        }
                    }
                }
            }
        }
        // Reached when no title contains the question or no row holds the letter.
        throw new AssertionError("no choice " + letter + " under " + question);
    }

    private static boolean isIn(View view, View ancestor) {
        // Climbs the parent chain and stops at the first parent that is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }
}
