package com.rentavel.bp.app.view.performance;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.qa.AnswerActivity;
import com.rentavel.bp.binding.WebviewActivityBinding;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page screens and the page bridge: each action is sent the way the page's script sends it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * The page's script: it signals a queued message (yy://__QUEUE_MESSAGE__/), the bridge asks
     * for the queue, and the page returns it (yy://return/_fetchQueue/...).
     */
    static void pageSends(WebView page, String handlerName, String data, String callbackId) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handlerName).put("data", data);
        if (callbackId != null) {
            message.put("callbackId", callbackId);
        }
        String queue = new JSONArray().put(message).toString();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://__QUEUE_MESSAGE__/");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        AppDriver.idle();
    }

    /** Logs in and opens discover, the home page's fourth entry; returns the main screen. */
    static Activity openDiscover() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 4));
        return main;
    }

    static String article() {
        return AppDriver.server.origin() + "/files/article-1.html";
    }

    @Test
    public void anArticleOpenedFromDiscoverIsMarkedAndUnmarkedAsFavouriteOnTheServer() throws Exception {
        Activity main = openDiscover();
        WebView discover = AppDriver.views(main, WebView.class).get(0);
        pageSends(discover, "postIntent", "{\"intent\":\"openMediaDetail\",\"param\":{\"url\":\"" + article() + "\","
                + "\"favorite\":{\"id\":1,\"isFavorite\":0},\"shareContent\":{\"title\":\"高血压的日常管理\"},"
                + "\"titleBar\":{\"title\":\"高血压的日常管理\",\"state\":\"show\"}}}", null);
        Activity page = AppDriver.next(main, 2000);
        assertTrue(page instanceof WebViewActivity);
        WebView article = AppDriver.views(page, WebView.class).get(0);
        assertEquals(article(), shadowOf(article).getLastLoadedUrl());

        pageSends(article, "postToolbarConfiguration",
                "{\"title\":\"高血压的日常管理\",\"state\":\"show\",\"operates\":[{\"id\":\"favorite\",\"gravity\":\"end\",\"index\":0}]}", null);
        pageSends(article, "postMediaBasic", "{\"id\":1,\"isFavorite\":0}", null);
        assertTrue(AppDriver.texts(page).contains("高血压的日常管理"));

        JsonObject clerk = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject();
        WebviewActivityBinding toolbar = AppDriver.binding(page);
        AppDriver.touch(toolbar.refreshIcon);
        assertTrue(AppDriver.await(() -> "收藏成功".equals(AppDriver.toast()), 5000));
        assertTrue(clerk.getAsJsonArray("favorites").contains(new JsonPrimitive(1)));

        AppDriver.touch(toolbar.refreshIcon);
        assertTrue(AppDriver.await(() -> "已取消收藏".equals(AppDriver.toast()), 5000));
        assertEquals(new JsonArray(), clerk.getAsJsonArray("favorites"));
    }

    @Test
    public void discoversLinksOpenThePageAndTheBannerPage() throws Exception {
        Activity main = openDiscover();
        WebView discover = AppDriver.views(main, WebView.class).get(0);
        pageSends(discover, "openLink", "/view/src/detail.html", null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppDriver.server.origin() + "/files//view/src/detail.html", page.getStringExtra("url"));

        pageSends(discover, "postIntent", "{\"intent\":\"openBanner\",\"param\":{\"url\":\"" + AppDriver.server.origin() + "/files/banner-1.html\"}}", null);
        Activity banner = AppDriver.next(main, 2000);
        assertTrue(banner instanceof BannerWebViewActivity);
        assertEquals(AppDriver.server.origin() + "/files/banner-1.html",
                shadowOf(AppDriver.views(banner, WebView.class).get(0)).getLastLoadedUrl());
    }

    @Test
    public void aScanAsksForTheCodeAndReturnsItToThePage() throws Exception {
        Activity main = openDiscover();
        pageSends(AppDriver.views(main, WebView.class).get(0), "openLink", "/view/src/detail.html", null);
        Activity page = AppDriver.next(main, 2000);
        WebView web = AppDriver.views(page, WebView.class).get(0);
        pageSends(web, "postIntent", "{\"intent\":\"openScan\",\"param\":{\"useCase\":\"CourierNumber\"}}", "cb_scan_1");
        AppDriver.scan(page, "SF1234567890");
        String reply = shadowOf(web).getLastLoadedUrl();
        assertTrue(reply, reply.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(reply, reply.contains("cb_scan_1") && reply.contains("CourierNumber") && reply.contains("SF1234567890"));
    }

    @Test
    public void aLessonWithAQuizOpensWithItsButtonAndTheQuizFromDiscover() throws Exception {
        Activity main = openDiscover();
        WebView discover = AppDriver.views(main, WebView.class).get(0);
        pageSends(discover, "postIntent", "{\"intent\":\"openMediaDetailWithQA\",\"param\":{\"url\":\"" + article() + "\","
                + "\"mediaData\":{\"id\":1,\"courseId\":0},\"featureData\":{\"type\":\"answer_question\",\"text\":\"去答题\"}}}", null);
        Activity lesson = AppDriver.next(main, 2000);
        assertTrue(lesson instanceof WebViewActivity);
        assertTrue(AppDriver.texts(lesson).contains("去答题"));

        pageSends(discover, "postIntent", "{\"intent\":\"openQA\",\"param\":{},\"id\":1}", null);
        assertEquals(AnswerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
