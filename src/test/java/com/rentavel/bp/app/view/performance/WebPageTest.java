/*
 * Tests the web page screens by playing the page's side of the JavaScript bridge. pageSends and
 * pageQueues feed messages through the WebViewClient's URL override, and the app's replies are
 * read back from the last URL the WebView loaded. The tests cover favouriting an article on the
 * server, opening links and banners, a scan whose result returns to the page by its callback id,
 * the quiz link, the served discover page listing the server's articles, and a WeChat share.
 * pageData pulls the JSON a served page embeds in an attribute, so several messages match what the
 * page itself carries instead of being written by hand.
 */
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
        // data travels as a JSON string inside the message, not as a nested object, which is why
        // callers pass text that is already JSON.
        JSONObject message = new JSONObject().put("handlerName", handlerName).put("data", data);
        // A callbackId is set only when the page expects an answer; the app's reply is then
        // addressed to that id.
        if (callbackId != null) {
            message.put("callbackId", callbackId);
        }
        pageQueues(page, new JSONArray().put(message));
    }

    /** The page's script hands the bridge its queue of messages (the page's calls, or its answers to the app's). */
    static void pageQueues(WebView page, JSONArray messages) throws Exception {
        String queue = messages.toString();
        // The first URL only signals that messages are waiting; the second is the page's answer to
        // the bridge's fetch and carries the URL-encoded queue.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://__QUEUE_MESSAGE__/");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        // Idles so the handlers that the messages reach have run before the caller checks any
        // result.
        AppDriver.idle();
    }

    /** Logs in and opens discover, the home page's fourth entry; returns the main screen. */
    public static Activity openDiscover() throws Exception {
        Activity main = AppDriver.logIn();
        // Entry 4 is discover; its WebView is the first one on the main screen, which is the one
        // the tests fetch afterwards.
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
        // openMediaDetail carries the article url, its favourite state with isFavorite 0, the
        // share title and the title bar for the new screen.
        pageSends(discover, "postIntent", "{\"intent\":\"openMediaDetail\",\"param\":{\"url\":\"" + article() + "\","
                + "\"favorite\":{\"id\":1,\"isFavorite\":0},\"shareContent\":{\"title\":\"高血压的日常管理\"},"
                + "\"titleBar\":{\"title\":\"高血压的日常管理\",\"state\":\"show\"}}}", null);
        Activity page = AppDriver.next(main, 2000);
        assertTrue(page instanceof WebViewActivity);
        WebView article = AppDriver.views(page, WebView.class).get(0);
        // The article screen must load exactly the url the page passed.
        assertEquals(article(), shadowOf(article).getLastLoadedUrl());

        // The toolbar configuration adds a favorite operation at the end; the refreshIcon touched
        // below is the view that shows it.
        pageSends(article, "postToolbarConfiguration",
                "{\"title\":\"高血压的日常管理\",\"state\":\"show\",\"operates\":[{\"id\":\"favorite\",\"gravity\":\"end\",\"index\":0}]}", null);
        // postMediaBasic gives the article's id and its current favourite state, 0 before the
        // first touch.
        pageSends(article, "postMediaBasic", "{\"id\":1,\"isFavorite\":0}", null);
        assertTrue(AppDriver.texts(page).contains("高血压的日常管理"));

        JsonObject clerk = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject();
        WebviewActivityBinding toolbar = AppDriver.binding(page);
        AppDriver.touch(toolbar.refreshIcon);
        // The first touch turns isFavorite from 0 to favoured, so the server adds article 1 to the
        // seeded clerk's favourites and the app shows the success toast.
        assertTrue(AppDriver.await(() -> "收藏成功".equals(AppDriver.toast()), 5000));
        assertTrue(clerk.getAsJsonArray("favorites").contains(new JsonPrimitive(1)));

        AppDriver.touch(toolbar.refreshIcon);
        assertTrue(AppDriver.await(() -> "已取消收藏".equals(AppDriver.toast()), 5000));
        // The second touch removes it again, which leaves the favourites array empty.
        assertEquals(new JsonArray(), clerk.getAsJsonArray("favorites"));
    }

    @Test
    public void discoversLinksOpenThePageAndTheBannerPage() throws Exception {
        Activity main = openDiscover();
        WebView discover = AppDriver.views(main, WebView.class).get(0);
        // openLink receives a site-relative path; the url extra below shows the app resolving it
        // against the server origin.
        pageSends(discover, "openLink", "/view/src/detail.html", null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppDriver.server.origin() + "/view/src/detail.html", page.getStringExtra("url"));

        // openBanner opens the banner screen type rather than the plain page screen, which is
        // checked with its loaded url.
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
        // The callback id cb_scan_1 asks for an answer, which the app must address back to this id
        // after the scan.
        pageSends(web, "postIntent", "{\"intent\":\"openScan\",\"param\":{\"useCase\":\"CourierNumber\"}}", "cb_scan_1");
        // peek leaves the scanner's intent queued; its decription extra must carry a prompt that
        // names a courier slip for this useCase.
        assertTrue(shadowOf(page).peekNextStartedActivity().getStringExtra("decription").contains("快递单")); // a courier number is scanned off the slip
        AppDriver.scan(page, "SF1234567890");
        // The app answers by loading a javascript: URL that calls the bridge's handler, so the
        // reply is read off the last loaded URL and must name the callback, the use case and the
        // scanned code.
        String reply = shadowOf(web).getLastLoadedUrl();
        assertTrue(reply, reply.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(reply, reply.contains("cb_scan_1") && reply.contains("CourierNumber") && reply.contains("SF1234567890"));
    }

    @Test
    public void discoversQuizLinkOpensTheQuiz() throws Exception {
        Activity main = openDiscover();
        WebView discover = AppDriver.views(main, WebView.class).get(0);
        // Sends the quiz link's own data-intent from the served page, so the message is exactly
        // what the page carries.
        pageSends(discover, "postIntent", pageData(AppDriver.page(discover), "data-intent", "答题").toString(), null);
        assertEquals(AnswerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The JSON a served page carries in the attribute (data-intent of the link that reads the text, or the page's own). */
    static JSONObject pageData(String html, String attribute, String linkText) throws Exception {
        // Matches attribute='...' in single quotes up to the tag's end. With a linkText, the text
        // and '<' must follow at once, so data-intent='{...}'>答题< picks the quiz link. Without
        // one, the first occurrence is taken.
        java.util.regex.Matcher found = java.util.regex.Pattern.compile(attribute + "='([^']*)'[^>]*>"
                + (linkText == null ? "" : java.util.regex.Pattern.quote(linkText) + "<")).matcher(html);
        // When nothing matches, the failure message shows the attribute, the link text and the
        // whole page.
        assertTrue(attribute + " of " + linkText + " in " + html, found.find());
        // Group 1 is the raw attribute value, parsed as JSON; it cannot contain a single quote,
        // because the pattern stops at the first one.
        return new JSONObject(found.group(1));
    }

    /** Discover (served from the server's articles) opens an article with the message its link sends; the article's page is served too. */
    public static Activity openArticleFromDiscover(Activity main, String title) throws Exception {
        WebView discover = AppDriver.views(main, WebView.class).get(0);
        // The link found by its title supplies the message, so the screen opened is the one that
        // link would open.
        pageSends(discover, "postIntent", pageData(AppDriver.page(discover), "data-intent", title).toString(), null);
        return AppDriver.next(main, 2000);
    }

    @Test
    public void discoverListsTheServersArticlesAndALinkOpensTheArticlesPage() throws Exception {
        Activity main = openDiscover();
        WebView discover = AppDriver.views(main, WebView.class).get(0);
        String html = AppDriver.page(discover);
        // Every title in the server's articles must appear in the served discover page.
        for (com.google.gson.JsonElement article : AppDriver.server.data().getAsJsonArray("articles")) {
            assertTrue(html, html.contains(article.getAsJsonObject().get("title").getAsString()));
        }

        Activity page = openArticleFromDiscover(main, "糖尿病饮食要点");
        assertTrue(page instanceof WebViewActivity);
        String article = AppDriver.page(AppDriver.views(page, WebView.class).get(0));
        // The test takes the server's article with id 2 as the one it opened; that article's
        // content must appear in its served page.
        assertTrue(article, article.contains(AppDriver.serverItem("articles", "id", "2").get("content").getAsString()));
    }

    @Test
    public void aWeChatShareOfAnArticleReachesTheSdkWithThePagesTitleTextAndLink() throws Exception {
        Activity page = openArticleFromDiscover(openDiscover(), "高血压的日常管理");
        WebView web = AppDriver.views(page, WebView.class).get(0);
        String html = AppDriver.page(web);
        // Applies the page's own data-toolbar, so the share icon is set up as the page sets it.
        pageSends(web, "postToolbarConfiguration", pageData(html, "data-toolbar", null).toString(), null);

        // WeChat's SDK, recorded on its way in; it answers as on a phone without WeChat
        com.brinenix.wechat.WxApiHandler weChat = (com.brinenix.wechat.WxApiHandler) com.brinenix.social.facade.SocialFacade
                .getInstance(page).getHandler(com.brinenix.social.SocialPlatform.WX_SCENE);
        com.tencent.mm.opensdk.openapi.IWXAPI sdk = weChat.getWxApi();
        java.util.List<Object> sent = new java.util.ArrayList<>();
        // A dynamic proxy replaces the handler's wxApi field. It records the argument of each
        // sendReq and forwards every call to the real SDK, so the request is captured while the
        // app sees the SDK's usual answers.
        org.robolectric.util.ReflectionHelpers.setField(weChat, "wxApi", java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.tencent.mm.opensdk.openapi.IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add(args[0]);
                    }
                    return method.invoke(sdk, args);
                }));

        AppDriver.touch(((WebviewActivityBinding) AppDriver.binding(page)).refreshIcon); // the toolbar's share icon
        // the app asks the page for its share content (receiveIntent); the page answers with its data-share
        String asked = shadowOf(web).getLastLoadedUrl();
        // Finds the JAVA_CB_ id that the app attached to its receiveIntent call in the javascript:
        // URL, for example JAVA_CB_1_42.
        java.util.regex.Matcher callback = java.util.regex.Pattern.compile("(JAVA_CB_[0-9_]+).*receiveIntent").matcher(asked);
        assertTrue(asked, callback.find());
        JSONObject share = pageData(html, "data-share", null);
        // Answers with responseId set to that id and the page's data-share JSON as a string, so
        // the app holds the share content before WeChat is chosen in the popup.
        pageQueues(web, new JSONArray().put(new JSONObject().put("responseId", callback.group(1)).put("responseData", share.toString())));
        AppDriver.tapPopupText(page, "微信");

        // Exactly one request reached the SDK for the one WeChat choice.
        assertEquals(1, sent.size());
        com.tencent.mm.opensdk.modelmsg.WXMediaMessage message = ((com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req) sent.get(0)).message;
        JSONObject content = share.getJSONObject("param");
        // The title and description of the message come straight from the param of data-share.
        assertEquals(content.getString("title"), message.title);
        assertEquals(content.getString("text"), message.description);
        // The shared link is expected to be the detail page with id 1 under the server origin.
        assertEquals(AppDriver.server.origin() + "/view/src/detail.html?id=1",
                ((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) message.mediaObject).webpageUrl);
    }
}
