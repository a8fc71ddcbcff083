package com.rentavel.bp.app.view.message;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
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
import static org.robolectric.Shadows.shadowOf;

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
        int unread = AppDriver.server.data().getAsJsonArray("messages").size() - read.size();
        MainActivity main = (MainActivity) AppDriver.logIn();
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        tabs.getTabWidget().getChildTabViewAt(1).performClick();
        AppDriver.idle();
        Fragment mine = main.getFragmentManager().findFragmentByTag("mine");
        FragmentSettingsBinding settings = DataBindingUtil.getBinding(mine.getView());
        assertTrue(AppDriver.await(() -> badge(settings).equals(String.valueOf(unread)), 5000));

        // the "version" row (slot 9 of the settings binding) opens the system messages
        View versionRow = ((ViewGroup) ((ViewGroup) settings.getRoot()).getChildAt(0)).getChildAt(8);
        versionRow.performClick();
        Activity messages = AppDriver.next(main, 2000);
        assertTrue(messages instanceof MessageActivity);
        assertTrue(AppDriver.await(() -> AppDriver.texts(messages).contains("新活动上线"), 5000));
        assertTrue(AppDriver.texts(messages).contains("欢迎使用店员助手"));

        ListView list = AppDriver.views(messages, ListView.class).get(0);
        shadowOf(list).performItemClick(0);
        assertTrue(AppDriver.await(() -> AppDriver.texts(messages).contains("“血糖试纸买一送一”活动已上线，请留意会员出示的优惠券。"), 5000));
        assertTrue(read.contains(new JsonPrimitive(3)));

        // back on the main screen, the server's unread count is one lower
        AppDriver.back(messages, main);
        assertTrue(AppDriver.await(() -> badge(settings).equals(unread == 1 ? "" : String.valueOf(unread - 1)), 5000));
    }

    private static String badge(FragmentSettingsBinding settings) {
        return settings.tipText.getVisibility() == View.VISIBLE ? settings.tipText.getText().toString() : "";
    }
}
