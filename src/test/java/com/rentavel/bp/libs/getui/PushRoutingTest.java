/*
 * Feeds push payloads to GeTuiBroadcastReceiver as a broadcast, then checks the notification it
 * posts and what a tap on that notification starts. Before each test the shadow ActivityManager
 * reports no running processes. push builds a JSON payload around a target type and extras, sends
 * it, idles the looper and reads notification 0x100. startedOverTheMainScreen pops the next two
 * started intents and expects MainActivity beneath the target screen. The tests cover a system
 * message, a link on the server's own origin, an unknown target, and a link to another host.
 */
package com.rentavel.bp.libs.getui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.app.view.message.MessageActivity;
import com.rentavel.bp.app.view.performance.WebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {

    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Before
    public void appInTheBackground() {
        app = RuntimeEnvironment.getApplication();
        // With an empty process list the app counts as not running, which is what leads a
        // notification tap to start MainActivity under the target and gives the helper two intents
        // to pop.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
    }

    /** Sends the push service's payload broadcast and returns the notification it leaves. */
    private Notification push(String target, String extras) {
        // Only target.type and extras vary; extras is spliced in unquoted, so the caller must pass
        // valid JSON, such as {} when there is nothing to add.
        String payload = "{\"id\":7,\"type\":\"notice\",\"ui\":{\"icon\":\"\"},\"target\":{\"type\":\"" + target + "\"},"
                + "\"desc\":{\"title\":\"新活动上线\",\"summary\":\"血糖试纸买一送一\"},\"extras\":" + extras + "}";
        app.sendBroadcast(new Intent(app, GeTuiBroadcastReceiver.class)
                .putExtra("action", 10001)
                .putExtra("payload", payload.getBytes(StandardCharsets.UTF_8)));
        AppDriver.idle();
        // If the receiver posted nothing under 0x100 this is null, and the callers' contentIntent
        // access then fails at once rather than later.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0x100);
    }

    /** The app is not running: the tap starts the main screen with the target screen above it. */
    private Intent startedOverTheMainScreen() {
        Intent top = shadowOf(app).getNextStartedActivity();
        Intent below = shadowOf(app).getNextStartedActivity();
        // Whichever order the two intents come back in, the swap leaves MainActivity in below. For
        // example, MainActivity then MessageActivity becomes top = MessageActivity and below =
        // MainActivity.
        if (MainActivity.class.getName().equals(top.getComponent().getClassName())) {
            Intent swap = top;
            top = below;
            below = swap;
        }
        assertEquals(MainActivity.class.getName(), below.getComponent().getClassName());
        return top;
    }

    @Test
    public void aSystemMessagePushBecomesANotificationWhoseTapOpensTheMessageOverTheMainScreen() throws Exception {
        AppDriver.logIn();
        // Clearing after logIn drops the intents logging in started, so the next two popped are
        // the ones from the notification tap.
        shadowOf(app).clearNextStartedActivities();
        Notification notification = push("open_systemMessage", "{\"systemMessage\":{\"id\":2}}");
        assertEquals("新活动上线", shadowOf(notification).getContentTitle().toString());
        assertEquals("血糖试纸买一送一", shadowOf(notification).getContentText().toString());

        notification.contentIntent.send();
        AppDriver.idle();
        Intent target = startedOverTheMainScreen();
        assertEquals(MessageActivity.class.getName(), target.getComponent().getClassName());
        // The started intent is only recorded, so the test launches MessageActivity with it. It
        // then waits up to 5 seconds for text that is not in the push payload at all.
        Activity message = AppDriver.launch(MessageActivity.class, target);
        assertTrue(AppDriver.await(() -> AppDriver.texts(message).contains("本周培训通知"), 5000));
    }

    @Test
    public void aLinkPushOpensThePageAndAnUnknownTargetOpensNothing() throws Exception {
        // This test does not log in first.
        shadowOf(app).clearNextStartedActivities();
        push("open_link", "{\"link\":{\"url\":\"" + AppDriver.server.origin() + "/files/article-1.html\"}}").contentIntent.send();
        AppDriver.idle();
        Intent page = startedOverTheMainScreen();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppDriver.server.origin() + "/files/article-1.html", page.getStringExtra("url"));

        // The link's two intents were already popped, so any intent left after the unknown
        // target's tap would show that it started something.
        push("open_unknown", "{}").contentIntent.send();
        AppDriver.idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A logged-in clerk taps a link push to a page of another host: the page opens without the clerk's session. */
    @Test
    public void aLinkPushToAnotherHostOpensThePageWithoutTheSession() throws Exception {
        AppDriver.logIn();
        shadowOf(app).clearNextStartedActivities();
        String url = AppDriver.server.origin().replace("127.0.0.1", "localhost") + "/files/article-1.html";
        push("open_link", "{\"link\":{\"url\":\"" + url + "\"}}").contentIntent.send();
        AppDriver.idle();
        Activity page = AppDriver.launch(WebViewActivity.class, startedOverTheMainScreen());
        WebView web = AppDriver.views(page, WebView.class).get(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        Map<String, String> sent = shadowOf(web).getLastAdditionalHttpHeaders();
        // Passes either when no extra headers were sent or when they lack Authorization; the
        // message prints what was sent.
        assertTrue("sent " + sent, sent == null || !sent.containsKey("Authorization"));
    }
}
