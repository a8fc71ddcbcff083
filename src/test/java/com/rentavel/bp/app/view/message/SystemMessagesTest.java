/*
 * Checks the system messages flow. The unread badge on the mine tab matches the server's count,
 * and the message list shows the server's messages. Opening a message marks it read on the server,
 * and the badge drops by one on the way back. The test first removes id 3 from the read list under
 * key 10001, so at least that message is unread whatever earlier tests did.
 */
package com.rentavel.bp.app.view.message;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TabHost;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.dispatch.MainActivity;
import com.rentavel.bp.binding.FragmentSettingsBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SystemMessagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theMineTabsRowListsTheMessagesAndReadingOneLowersTheUnreadBadge() throws Exception {
        JsonArray read = AppDriver.server.data().getAsJsonObject("readMessages").getAsJsonArray("10001");
        read.remove(new JsonPrimitive(3));
        // Unread is the server's message count minus the read ids; for example, 3 messages with 1
        // read gives 2.
        int unread = AppDriver.server.data().getAsJsonArray("messages").size() - read.size();
        MainActivity main = (MainActivity) AppDriver.logIn();
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        // The tab at index 1 holds the fragment that is looked up next by its tag "mine".
        AppDriver.touch(tabs.getTabWidget().getChildTabViewAt(1));
        Fragment mine = main.getFragmentManager().findFragmentByTag("mine");
        // The fragment's view was inflated through data binding, so its binding can be fetched
        // from the root view.
        FragmentSettingsBinding settings = DataBindingUtil.getBinding(mine.getView());
        assertTrue(AppDriver.await(() -> badge(settings).equals(String.valueOf(unread)), 5000));

        AppDriver.tapText(main, "系统消息");
        Activity messages = AppDriver.next(main, 2000);
        assertTrue(messages instanceof MessageActivity);
        assertTrue(AppDriver.await(() -> AppDriver.texts(messages).contains("新活动上线"), 5000));
        assertTrue(AppDriver.texts(messages).contains("欢迎使用店员助手"));

        AppDriver.tapText(messages, "新活动上线");
        assertTrue(AppDriver.await(() -> AppDriver.texts(messages).contains("“血糖试纸买一送一”活动已上线，请留意会员出示的优惠券。"), 5000));
        // Opening the message made the server add id 3 back into the same live read array.
        assertTrue(read.contains(new JsonPrimitive(3)));

        // back on the main screen, the server's unread count is one lower
        AppDriver.back(messages, main);
        // A hidden badge reads as empty in badge(), so when the count was 1 the expected value
        // after reading is the empty string.
        assertTrue(AppDriver.await(() -> badge(settings).equals(unread == 1 ? "" : String.valueOf(unread - 1)), 5000));
    }

    private static String badge(FragmentSettingsBinding settings) {
        // Returns the text only while the badge is visible; a hidden badge reads as empty whatever
        // text it still holds.
        return settings.avatarIcon.getVisibility() == View.VISIBLE ? settings.avatarIcon.getText().toString() : "";
    }
}
