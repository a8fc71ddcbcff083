/*
 * Tests the rows on the mine tab. The account page shows the seeded clerk's profile, and a name
 * edit must then show on that page, in the next edit and on the mine tab. The favourites and terms
 * rows must open web pages built from server data, and the QR row must open the QR card. The
 * feedback row must open a screen carrying the clerk's details, and a malformed id card must be
 * refused before anything is sent. The helpers openFromTheMineTab and shows are package-visible
 * and reused by the other tests in this package.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TabHost;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.performance.WebViewActivity;
import com.rentavel.bp.app.view.updateinfo.UpdateInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingAccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Logs in, opens the mine tab and taps its row that reads the text. */
    static Activity openFromTheMineTab(String row) throws Exception {
        // Each call logs in again, so every row is opened from a new main screen.
        return openFromTheMineTab(AppDriver.logIn(), row);
    }

    static Activity openFromTheMineTab(Activity main, String row) throws Exception {
        // Child tab 1 is the mine tab, and it is touched first so that its rows exist when tapText
        // looks for the row text.
        AppDriver.touch(((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1));
        AppDriver.tapText(main, row);
        // Returns the screen that the row starts, waiting up to 2 s for it.
        return AppDriver.next(main, 2000);
    }

    static void shows(Activity screen, String text) throws InterruptedException {
        // Polls up to 5 s for the text to appear anywhere on the screen, and on failure lists
        // every text shown.
        assertTrue(text + " not in " + AppDriver.texts(screen), AppDriver.await(() -> AppDriver.texts(screen).contains(text), 5000));
    }

    @Test
    public void theAccountPageShowsTheProfileAndANameEditShowsOnItInTheNextEditAndOnTheMineTab() throws Exception {
        // This is the live server object, so the server's edit can be read from it and undone on
        // it at the end.
        JsonObject clerk = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject();
        String name = clerk.get("realname").getAsString();
        Activity main = AppDriver.logIn();
        Activity account = openFromTheMineTab(main, "账户信息");
        assertTrue(account instanceof SettingDetailActivity);
        shows(account, name);
        // The id card is expected in its masked form, not in full.
        shows(account, "3101********150020");
        shows(account, "13800138000");
        shows(account, "张杨路店");

        AppDriver.tapText(account, "真实姓名");
        Activity edit = AppDriver.next(account, 2000);
        assertTrue(edit instanceof UpdateInfoActivity);
        AppDriver.type(AppDriver.views(edit, EditText.class).get(0), "王晓兰");
        AppDriver.tapText(edit, "保存");
        // Waits until both the server record has the new name and the edit screen has finished
        // itself.
        assertTrue(AppDriver.await(() -> "王晓兰".equals(clerk.get("realname").getAsString()) && edit.isFinishing(), 5000));

        // the edit closes itself: the same account page, the next edit and the mine tab show the new name
        AppDriver.back(edit, account);
        shows(account, "王晓兰");
        AppDriver.tapText(account, "真实姓名");
        Activity again = AppDriver.next(account, 2000);
        // The new edit screen must open with the saved name already filled in.
        assertEquals("王晓兰", AppDriver.views(again, EditText.class).get(0).getText().toString());
        AppDriver.back(again, account);
        AppDriver.back(account, main);
        shows(main, "王晓兰");
        // Puts the seeded name back so that later tests see the original profile.
        clerk.addProperty("realname", name);
    }

    @Test
    public void theMineTabsOtherRowsOpenTheFavouritesAndTermsPagesAndTheQrCard() throws Exception {
        JsonObject clerk = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject();
        // Sets the clerk's favourites to the single article id 2, so the page must list that
        // article and not the other seeded one.
        clerk.add("favorites", new com.google.gson.JsonArray());
        clerk.getAsJsonArray("favorites").add(2);
        Activity favourites = openFromTheMineTab("我的收藏");
        assertTrue(favourites instanceof WebViewActivity);
        // The page URL comes from the intent extra, built from the test server's origin.
        assertEquals(AppDriver.server.origin() + "/view/src/colList.html", favourites.getIntent().getStringExtra("url"));
        shows(favourites, "我的收藏");
        // page returns the content loaded into the screen's WebView.
        String listed = AppDriver.page(AppDriver.views(favourites, android.webkit.WebView.class).get(0));
        // The favourites are removed before the assertion, so the seeded record is restored even
        // if the assertion fails.
        clerk.remove("favorites");
        assertTrue(listed, listed.contains("糖尿病饮食要点") && !listed.contains("高血压的日常管理"));

        Activity about = openFromTheMineTab("关于");
        AppDriver.tapText(about, "服务条款");
        Activity terms = AppDriver.next(about, 2000);
        assertEquals(AppDriver.server.origin() + "/performance/service_terms.html", terms.getIntent().getStringExtra("url"));
        shows(terms, "服务条款");
        String termsPage = AppDriver.page(AppDriver.views(terms, android.webkit.WebView.class).get(0));
        // The first paragraph of the server's terms data must appear in the loaded page.
        String firstTerm = AppDriver.server.data().getAsJsonObject("terms").getAsJsonArray("paragraphs").get(0).getAsString();
        assertTrue(termsPage, termsPage.contains(firstTerm));

        Activity qr = openFromTheMineTab("我的二维码");
        assertTrue(qr instanceof SettingDetailActivity);
        // The QR row opens SettingDetailActivity with QrShareFragment in its fl_container.
        assertTrue(((SettingDetailActivity) qr).getSupportFragmentManager().findFragmentById(com.rentavel.bp.R.id.fl_container) instanceof QrShareFragment);
    }

    @Test
    public void theFeedbackRowOpensTheFeedbackScreenWithTheClerksInformationAttached() throws Exception {
        Activity feedback = openFromTheMineTab("意见反馈");
        assertTrue(feedback instanceof com.alibaba.sdk.android.feedback.impl.FeedbackActivity);
        // All visible texts are joined into one string so that the name and the mobile can be
        // found anywhere on the screen.
        String shown = String.join(" ", AppDriver.texts(feedback));
        String name = AppDriver.server.data().getAsJsonArray("clerks").get(0).getAsJsonObject().get("realname").getAsString();
        assertTrue(shown, shown.contains("意见反馈") && shown.contains(name) && shown.contains("13800138000"));
    }

    @Test
    public void aMalformedIdCardIsRefusedByTheChecksOwnMessageAndNotSent() throws Exception {
        Activity account = openFromTheMineTab("账户信息");
        AppDriver.tapText(account, "身份证");
        Activity edit = AppDriver.next(account, 2000);
        // The number of clerk_update_profile calls is recorded before saving; the same number
        // afterwards means no update was sent.
        int updates = AppDriver.calls("clerk_update_profile");
        // A 14-digit number, which the screen's own id-card check must reject.
        AppDriver.type(AppDriver.views(edit, EditText.class).get(0), "31011519900615");
        AppDriver.tapText(edit, "保存");
        assertTrue(AppDriver.await(() -> "请输入正确的身份证号码".equals(AppDriver.toast()), 5000));
        assertEquals(updates, AppDriver.calls("clerk_update_profile"));
    }
}
