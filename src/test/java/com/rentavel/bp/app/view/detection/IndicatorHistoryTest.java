/*
 * Drives the app through a blood pressure reading and then checks where it shows up afterwards. A
 * clerk enters the reading for a customer and the test waits for the result screen. It then goes
 * back to the customer home and checks that the same value appears there. Finally it checks the
 * detail screen that the home's blood pressure entry opens.
 */
package com.rentavel.bp.app.view.detection;

import android.app.Activity;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBpBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndicatorHistoryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aReadingJustSavedShowsAsLatestAndInTheIndicatorsHistory() throws Exception {
        // The customer here is used by no other test, so no recent reading of theirs can block the
        // new one, as ManualDetectionTest shows a recent reading does.
        Activity main = ManualDetectionTest.customerHome("13700137006");
        Activity detection = ManualDetectionTest.openTile(main, ManualDetectionTest.BLOOD_PRESSURE);
        HealthCheckIndicatorMonitorValueInputBpBinding form = ManualDetectionTest.form(detection);
        AppDriver.type(form.tvSBPValue, "132");
        AppDriver.type(form.tvDBPValue, "84");
        AppDriver.type(form.tvHrValue, "70");
        AppDriver.touch(form.btnSend);
        // A status word on the result screen shows the save finished; 132/84 earns "风险".
        assertTrue(AppDriver.await(() -> AppDriver.texts(detection).contains("风险"), 8000));

        AppDriver.back(detection, main);
        // The home shows systolic and diastolic together as one text, 132/84.
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).contains("132/84"), 8000));
        AppDriver.tapText(main, "血压"); // the latest blood pressure
        Activity history = AppDriver.next(main, 2000);
        // When the check fails, the message shows which activity started instead.
        assertTrue(String.valueOf(history), history instanceof DetectionDetailActivity);
        assertTrue(AppDriver.await(() -> AppDriver.texts(history).contains("132/84"), 8000));
    }
}
