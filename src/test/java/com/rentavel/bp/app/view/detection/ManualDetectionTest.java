package com.rentavel.bp.app.view.detection;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.rentavel.bp.R;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBgBinding;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBmiBinding;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBpBinding;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputBuaBinding;
import com.rentavel.bp.binding.HealthCheckIndicatorMonitorValueInputTcBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ManualDetectionTest {

    /** The rows of the customer home's metro (FragmentMetroBinding's slots 1, 3, 5, 7, 9). */
    static final int GLUCOSE = 0, BLOOD_PRESSURE = 2, BMI = 4, CHOLESTEROL = 6, URIC_ACID = 8;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aBloodPressureReadingIsSavedAndTheResultShowsItsStatusAndAdvice() throws Exception {
        Activity main = customerHome("13700137002");
        Activity detection = openTile(main, BLOOD_PRESSURE);
        HealthCheckIndicatorMonitorValueInputBpBinding form = form(detection);
        form.systolicEditText.setText("150");
        form.diastolicEditText.setText("95");
        form.pulseEditText.setText("80");
        form.confirmButton.performClick();

        assertTrue(AppDriver.await(() -> AppDriver.texts(detection).contains("血压明显偏高，建议尽快就医，遵医嘱用药。"), 8000));
        assertTrue(AppDriver.texts(detection).contains("危险"));
        JsonObject saved = lastRecord("bp");
        assertEquals("[\"150\",\"95\"]", saved.get("values").toString());
        assertEquals(3, saved.get("status").getAsInt());

        // back on the customer home, a new blood pressure measurement is refused for a quarter hour
        AppDriver.back(detection, main);
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).contains("150/95"), 8000));
        tile(main, BLOOD_PRESSURE).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.toast(), AppDriver.toast().startsWith("根据您的健康状况，无需频繁测量血压，请"));
        assertNull(AppDriver.next(main, 500));
    }

    @Test
    public void theOtherIndicatorsAreEnteredOnTheirOwnFormsAndEarnTheStatusOfTheirRange() throws Exception {
        Activity main = customerHome("13700137005");

        Activity glucose = openTile(main, GLUCOSE);
        HealthCheckIndicatorMonitorValueInputBgBinding bg = form(glucose);
        bg.valueEditText.setText("6.5");
        bg.maleRadio.setChecked(true); // fasting; the form's own choice follows the time of day
        bg.confirmButton.performClick();
        assertTrue(AppDriver.await(() -> AppDriver.texts(glucose).contains("风险"), 8000));
        assertEquals("[\"6.5\"]", lastRecord("fbg").get("values").toString());

        Activity uricAcid = openTile(main, URIC_ACID);
        HealthCheckIndicatorMonitorValueInputBuaBinding bua = form(uricAcid);
        bua.valueEditText.setText("250");
        bua.confirmButton.performClick();
        assertTrue(AppDriver.await(() -> AppDriver.texts(uricAcid).contains("正常"), 8000));

        Activity cholesterol = openTile(main, CHOLESTEROL);
        HealthCheckIndicatorMonitorValueInputTcBinding tc = form(cholesterol);
        tc.valueEditText.setText("2.2");
        tc.confirmButton.performClick();
        assertTrue(AppDriver.await(() -> AppDriver.texts(cholesterol).contains("偏低"), 8000));
        assertEquals("[\"2.2\"]", lastRecord("tc").get("values").toString());

        Activity bmi = openTile(main, BMI);
        HealthCheckIndicatorMonitorValueInputBmiBinding body = form(bmi);
        body.heightEditText.setText("160");
        body.weightEditText.setText("72");
        body.confirmButton.performClick();
        assertTrue(AppDriver.await(() -> AppDriver.texts(bmi).contains("危险"), 8000));
        assertEquals(3, lastRecord("bmi").get("status").getAsInt());
        assertEquals("[\"160\",\"72\",\"28.1\"]", lastRecord("bmi").get("values").toString()); // the BMI goes as the app shows it
    }

    @Test
    public void aMissingOrNonPositiveValueIsRefusedBeforeAnyCall() throws Exception {
        Activity main = customerHome("13700137001");
        int before = AppDriver.calls("measure_add_record");

        Activity pressure = openTile(main, BLOOD_PRESSURE);
        HealthCheckIndicatorMonitorValueInputBpBinding bp = form(pressure);
        bp.systolicEditText.setText("120");
        bp.confirmButton.performClick();
        assertEquals("请输入检测值", AppDriver.toast());

        Activity bmi = openTile(main, BMI);
        HealthCheckIndicatorMonitorValueInputBmiBinding body = form(bmi);
        body.heightEditText.setText("0");
        body.weightEditText.setText("60");
        ShadowToast.reset();
        body.confirmButton.performClick();
        assertEquals("请输入检测值", AppDriver.toast());

        Thread.sleep(500);
        assertEquals(before, AppDriver.calls("measure_add_record"));
    }


    /** Logs in and locates the customer, whose home then shows. */
    static Activity customerHome(String mobile) throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, mobile);
        assertTrue(AppDriver.await(() -> home(main) != null && home(main).getView().findViewById(R.id.metro_container) != null
                && ((ViewGroup) home(main).getView().findViewById(R.id.metro_container)).getChildCount() > 0, 8000));
        return main;
    }

    /** Taps a row of the customer home's metro and opens the detection screen it starts. */
    static Activity openTile(Activity main, int row) throws Exception {
        tile(main, row).performClick();
        Activity detection = AppDriver.next(main, 2000);
        assertTrue(String.valueOf(detection), detection instanceof DetectionActivity);
        return detection;
    }

    static View tile(Activity main, int row) {
        return ((ViewGroup) ((ViewGroup) home(main).getView().findViewById(R.id.metro_container)).getChildAt(0)).getChildAt(row);
    }

    /** The binding of the fragment the detection screen shows. */
    static <B extends ViewDataBinding> B form(Activity detection) {
        AppDriver.idle();
        return DataBindingUtil.getBinding(((AppCompatActivity) detection).getSupportFragmentManager().findFragmentById(R.id.content).getView());
    }

    private static Fragment home(Activity main) {
        Fragment last = null;
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.customer_root) {
                last = fragment;
            }
        }
        return last;
    }

    /** The last record of the type that the server holds. */
    static JsonObject lastRecord(String typeCode) {
        return AppDriver.serverItem("records", "typeCode", typeCode);
    }
}
