package com.rentavel.bp.app.view.qa;

import android.app.Activity;
import android.webkit.WebView;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.performance.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticleQuizTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void anArticlesQuizShowsItsQuestionAndTellsARightAnswerFromAWrongOne() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 4)); // discover
        // the served discover page's link to the article (its data-intent), sent as the page's script sends it
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("data-intent='([^']*)'[^>]*>高血压的日常管理<")
                .matcher(AppDriver.page(AppDriver.views(main, WebView.class).get(0)));
        assertTrue(link.find());
        page(main, "postIntent", link.group(1));
        Activity article = AppDriver.next(main, 5000);
        assertTrue(article instanceof WebViewActivity);
        AppDriver.tapText(article, "答题");
        Activity quiz = AppDriver.next(article, 5000);
        assertTrue(quiz instanceof AnswerActivity);
        AppDriver.awaitText(quiz, "高血压患者每日食盐摄入建议不超过多少克？");
        assertTrue(AppDriver.texts(quiz).containsAll(java.util.List.of("3 克", "5 克", "10 克")));

        // a wrong answer: the clerk may cancel and try again
        AppDriver.tapText(quiz, "3 克");
        AppDriver.tapText(quiz, "提交");
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && AppDriver.texts(ShadowDialog.getLatestDialog()).contains("重新学习"), 5000));
        AppDriver.tapDialogText("取消");
        assertFalse(quiz.isFinishing());

        // the right answer: confirming closes the quiz with an OK result for the article page
        AppDriver.tapText(quiz, "5 克");
        AppDriver.tapText(quiz, "提交");
        assertTrue(AppDriver.await(() -> AppDriver.texts(ShadowDialog.getLatestDialog()).contains("确定"), 5000));
        AppDriver.tapDialogText("确定");
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
    }

    /** What the page's bridge script does for a message: signal the queue, then hand it over when fetched. */
    static void page(Activity screen, String handler, String data) throws Exception {
        WebView web = AppDriver.views(screen, WebView.class).get(0);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
        com.google.gson.JsonObject m = new com.google.gson.JsonObject();
        m.addProperty("handlerName", handler);
        m.addProperty("data", data);
        com.google.gson.JsonArray queue = new com.google.gson.JsonArray();
        queue.add(m);
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue.toString(), "UTF-8"));
        AppDriver.idle();
    }
}
