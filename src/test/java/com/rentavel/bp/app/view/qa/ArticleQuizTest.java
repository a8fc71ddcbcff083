/*
 * Opens an article from the discover page, follows its quiz link and answers its question twice
 * against the local test server. A wrong pick must raise a dialog offering to study again, and
 * cancelling it must leave the quiz open for a second try. The right pick must show a confirm
 * dialog, and confirming must finish the quiz with RESULT_OK for the article page that started it.
 */
package com.rentavel.bp.app.view.qa;

import android.app.Activity;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.performance.WebPageTest;
import com.rentavel.bp.app.view.performance.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticleQuizTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the test server once for the whole class, since the article and its quiz are both
        // served by it.
        AppDriver.startServer();
    }

    @Test
    public void anArticlesQuizShowsItsQuestionAndTellsARightAnswerFromAWrongOne() throws Exception {
        Activity article = WebPageTest.openArticleFromDiscover(WebPageTest.openDiscover(), "高血压的日常管理");
        assertTrue(article instanceof WebViewActivity);
        AppDriver.tapText(article, "答题");
        // next waits up to 5000 ms for the activity the article page starts after the tap, and
        // returns it.
        Activity quiz = AppDriver.next(article, 5000);
        assertTrue(quiz instanceof AnswerActivity);
        AppDriver.awaitText(quiz, "高血压患者每日食盐摄入建议不超过多少克？");
        assertTrue(AppDriver.texts(quiz).containsAll(java.util.List.of("3 克", "5 克", "10 克")));

        // a wrong answer: the clerk may cancel and try again
        AppDriver.tapText(quiz, "3 克");
        AppDriver.tapText(quiz, "提交");
        // Submitting is answered asynchronously, so this polls for up to 5 s until the latest
        // dialog exists and offers to study again.
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && AppDriver.texts(ShadowDialog.getLatestDialog()).contains("重新学习"), 5000));
        AppDriver.tapDialogText("取消");
        // Cancelling must keep the same quiz activity alive, because the second half of the test
        // answers on it.
        assertFalse(quiz.isFinishing());

        // the right answer: confirming closes the quiz with an OK result for the article page
        AppDriver.tapText(quiz, "5 克");
        AppDriver.tapText(quiz, "提交");
        assertTrue(AppDriver.await(() -> AppDriver.texts(ShadowDialog.getLatestDialog()).contains("确定"), 5000));
        AppDriver.tapDialogText("确定");
        assertTrue(quiz.isFinishing());
        // The result code is read through the shadow, because finishing the quiz does not deliver
        // it to a caller here.
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
    }
}
