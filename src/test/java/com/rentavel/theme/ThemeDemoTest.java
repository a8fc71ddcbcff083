package com.rentavel.theme;

import android.app.Activity;
import android.content.Intent;

import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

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
        assertEquals(AppDriver.texts(demo).toString(), 2, Collections.frequency(AppDriver.texts(demo), "岂因祸福趋避之"));
        assertEquals(2, Collections.frequency(AppDriver.texts(demo), "苟利国家生死以"));
    }
}
