/*
 * Launches the theme demo's MainActivity in the host app and checks that its two ItemBarView bars
 * each show both lines of text. Each line is counted across all texts on screen. It also checks
 * that the second bar is laid out below the first.
 */
package com.rentavel.theme;

import android.app.Activity;
import android.content.Intent;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.theme.widgets.itemBar.ItemBarView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ThemeDemoTest {

    @BeforeClass
    public static void hostPart() throws Exception {
        AppDriver.startServer(); // the app hosting the demo starts with the device key store's stand-in
    }

    @Test
    public void theDemoShowsItsTwoItemBars() throws Exception {
        Activity demo = AppDriver.launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        AppDriver.idle();
        // The frequency is 2 only if each bar shows the line once, and the message prints every
        // text found.
        assertEquals(AppDriver.texts(demo).toString(), 2, Collections.frequency(AppDriver.texts(demo), "岂因祸福趋避之"));
        assertEquals(2, Collections.frequency(AppDriver.texts(demo), "苟利国家生死以"));
        // the second bar lies below the first, not over it
        List<ItemBarView> bars = AppDriver.views(demo, ItemBarView.class);
        int[] first = new int[2];
        int[] second = new int[2];
        bars.get(0).getLocationOnScreen(first);
        bars.get(1).getLocationOnScreen(second);
        // getLocationOnScreen fills [x, y]. With the first bar at y=100 and 48 px tall, the second
        // must start at y=148 or further down.
        assertTrue(second[1] >= first[1] + bars.get(0).getHeight());
    }
}
