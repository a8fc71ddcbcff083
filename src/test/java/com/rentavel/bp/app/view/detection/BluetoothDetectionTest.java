package com.rentavel.bp.app.view.detection;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.MeterStandIn;
import com.rentavel.bp.app.view.detection.manual.BloodGlucoseFragment;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBgBinding;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BluetoothDetectionTest {

    private MeterStandIn meter;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void switchOffTheMeter() {
        if (meter != null) {
            meter.switchOff();
        }
    }

    @Test
    public void onAPhoneWithBleTheMetersReadingsFillTheFormAndAreSaved() throws Exception {
        AppDriver.bluetoothLeOn();
        meter = MeterStandIn.switchOn();
        Activity main = ManualDetectionTest.customerHome("13700137007");

        measure(main, 6.5, "6.50", "风险");
        measure(main, 5.2, "5.20", "正常");
    }

    /**
     * From the customer home's glucose tile: the phone finds the meter (by scan the first time,
     * then at the address the app bound), the meter's reading fills the form, and the clerk saves
     * it as fasting; the result shows its status and the server holds the record.
     */
    private void measure(Activity main, double reading, String shown, String status) throws Exception {
        AppDriver.tapText(main, ManualDetectionTest.GLUCOSE);
        Activity detection = AppDriver.next(main, 2000);
        assertTrue(String.valueOf(detection), detection instanceof DetectionActivity);
        boolean linked = AppDriver.awaitAsTimeRuns(() -> AppDriver.texts(detection).contains("正在测量…"), 10000);
        assertTrue("the phone did not link to the meter; the screen shows " + AppDriver.texts(detection), linked);

        meter.measureGlucose(reading);
        assertTrue(AppDriver.awaitAsTimeRuns(() -> ((AppCompatActivity) detection).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof BloodGlucoseFragment, 5000));
        HealthCheckIndicatorMonitorValueInputBgBinding form = ManualDetectionTest.form(detection);
        assertEquals(shown, form.tvValue.getText().toString());
        AppDriver.touch(form.radio1); // fasting; the form's own choice follows the time of day
        AppDriver.touch(form.btnSend);
        assertTrue(AppDriver.await(() -> AppDriver.texts(detection).contains(status), 8000));
        assertEquals("[\"" + shown + "\"]", ManualDetectionTest.lastRecord("fbg").get("values").toString());
        AppDriver.back(detection, main);
    }
}
