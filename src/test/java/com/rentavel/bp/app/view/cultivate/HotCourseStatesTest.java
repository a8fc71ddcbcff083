/*
 * Checks the hot-course screen's two fallback layouts. With no hot course and no sign-up in the
 * server's data, the no-data layout shows. With no active network, the error layout shows until
 * retry is touched back on Wi-Fi. The server's JSON is edited in place and put back in a finally
 * block, so a failed assertion still leaves the seed data intact.
 */
package com.rentavel.bp.app.view.cultivate;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.binding.ActivityHotCourseBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotCourseStatesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void withNoCourseToListTheEmptyStateShowsAndOfflineTheErrorStateShowsUntilRetriedOnline() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 6));
        Activity map = AppDriver.next(main, 5000);
        AppDriver.awaitText(map, "管理");

        // the server has no hot course and no sign-up of this clerk: it answers "不存在热门课程"
        JsonObject data = AppDriver.server.data();
        // Each course that was hot is recorded before being switched off, so the restore switches
        // exactly those back on.
        List<JsonElement> hot = new ArrayList<>();
        for (JsonElement course : data.getAsJsonArray("courses")) {
            if (course.getAsJsonObject().get("hot").getAsBoolean()) {
                hot.add(course);
                course.getAsJsonObject().addProperty("hot", false);
            }
        }
        JsonObject clerk = data.getAsJsonArray("clerks").get(0).getAsJsonObject();
        // JsonObject.remove returns the removed element, or null when the clerk had no signUps,
        // which is why the restore adds it back only when it was non-null.
        JsonElement signUps = clerk.remove("signUps");
        try {
            AppDriver.tapText(map, "管理");
            Activity empty = AppDriver.next(map, 5000);
            ActivityHotCourseBinding emptyBinding = binding(empty);
            // The no-data layout is awaited because the list request finishes after the screen
            // opens, while the error layout must stay GONE for a normal empty answer.
            assertTrue(AppDriver.await(() -> emptyBinding.noDataLayout.getRoot().isShown(), 5000));
            assertEquals(View.GONE, emptyBinding.netErrorLayout.getRoot().getVisibility());
        } finally {
            for (JsonElement course : hot) {
                course.getAsJsonObject().addProperty("hot", true);
            }
            if (signUps != null) {
                clerk.add("signUps", signUps);
            }
        }

        ConnectivityManager network = (ConnectivityManager) main.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info through the ConnectivityManager shadow makes the next
        // screen show its error layout, which is checked without waiting.
        shadowOf(network).setActiveNetworkInfo(null);
        AppDriver.tapText(map, "管理");
        Activity offline = AppDriver.next(map, 5000);
        ActivityHotCourseBinding offlineBinding = binding(offline);
        assertTrue(offlineBinding.netErrorLayout.getRoot().isShown());

        AppDriver.onWifi();
        // Retry is touched only after Wi-Fi is restored, so the error layout goes at once and the
        // hot courses load again.
        AppDriver.touch(offlineBinding.netErrorLayout.btnMasterRetry);
        assertEquals(View.GONE, offlineBinding.netErrorLayout.getRoot().getVisibility());
        AppDriver.awaitText(offline, "健康随访实务");
    }

    /**
     * Returns the data binding of the activity's layout root, the first child of
     * android.R.id.content; DataBindingUtil.getBinding yields null if that view was not inflated
     * through data binding.
     */
    private static ActivityHotCourseBinding binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}
