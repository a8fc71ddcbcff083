/*
 * Checks manual health readings, both on screen and in the records the test server stores after
 * each save. Each reading is typed into the detection form that a customer home's metro tile
 * opens. The helpers are called in a fixed order. customerHome logs in and waits for tiles,
 * openTile taps one and returns the DetectionActivity it starts, form returns that screen's data
 * binding, and lastRecord reads back what was saved. IndicatorHistoryTest reuses these helpers.
 */
package com.rentavel.bp.app.view.detection;

import android.app.Activity;
import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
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

    /** The labels of the customer home's metro tiles. */
    static final String GLUCOSE = "血糖检测", BLOOD_PRESSURE = "血压检测", BMI = "BMI检测", CHOLESTEROL = "总胆固醇检测",
            URIC_ACID = "血尿酸检测";

    /**
     * Runs once for the class; every test below logs in against this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aBloodPressureReadingIsSavedAndTheResultShowsItsStatusAndAdvice() throws Exception {
        // No other test uses this customer, so no earlier blood pressure reading triggers the
        // refusal checked at the end.
        Activity main = customerHome("13700137002");
        Activity detection = openTile(main, BLOOD_PRESSURE);
        HealthCheckIndicatorMonitorValueInputBpBinding form = form(detection);
        AppDriver.type(form.tvSBPValue, "150");
        AppDriver.type(form.tvDBPValue, "95");
        AppDriver.type(form.tvHrValue, "80");
        AppDriver.touch(form.btnSend);

        // The advice text appearing shows the server answered and the result was rendered; 150/95
        // gets the highest status checked here.
        assertTrue(AppDriver.await(() -> AppDriver.texts(detection).contains("血压明显偏高，建议尽快就医，遵医嘱用药。"), 8000));
        assertTrue(AppDriver.texts(detection).contains("危险"));
        // lastRecord reads the server's stored copy, so the asserts below check what the app sent,
        // not what it displayed.
        JsonObject saved = lastRecord("bp");
        // Only systolic and diastolic are stored as values; the heart rate typed above is not
        // among them.
        assertEquals("[\"150\",\"95\"]", saved.get("values").toString());
        // Status 3 goes with the "危险" label asserted above; the BMI case below pairs them the same
        // way.
        assertEquals(3, saved.get("status").getAsInt());

        // back on the customer home, a new blood pressure measurement is refused for a quarter hour
        AppDriver.back(detection, main);
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).contains("150/95"), 8000));
        // Right after a save, tapping the same tile gives a toast instead of opening the form.
        AppDriver.tapText(main, BLOOD_PRESSURE);
        assertTrue(AppDriver.toast(), AppDriver.toast().startsWith("根据您的健康状况，无需频繁测量血压，请"));
        // A null from next shows no new screen was started within 500 ms.
        assertNull(AppDriver.next(main, 500));
    }

    /** The phone turns on a reading's result screen; "完成" still closes it, back to the customer home. */
    @Test
    public void theResultsDoneButtonClosesTheScreenAfterThePhoneTurns() throws Exception {
        Activity main = customerHome("13700137001");
        Activity uricAcid = openTile(main, URIC_ACID);
        HealthCheckIndicatorMonitorValueInputBuaBinding bua = form(uricAcid);
        AppDriver.type(bua.tvValue, "250");
        AppDriver.touch(bua.btnSend);
        // The "完成" button appearing shows the result is displayed before the phone turns.
        AppDriver.awaitText(uricAcid, "完成");

        // The steps after this act on the returned activity, not on uricAcid.
        Activity turned = AppDriver.rotate(uricAcid);
        AppDriver.tapText(turned, "完成");
        // The screen's texts go into the failure message, so a failing run shows what was on
        // screen.
        assertTrue(AppDriver.texts(turned).toString(), turned.isFinishing());
    }

    @Test
    public void theOtherIndicatorsAreEnteredOnTheirOwnFormsAndEarnTheStatusOfTheirRange() throws Exception {
        // One customer takes four kinds of reading in a row, and each tile opens its own form. The
        // binding type requested from form must therefore match the tile just opened.
        Activity main = customerHome("13700137005");

        Activity glucose = openTile(main, GLUCOSE);
        HealthCheckIndicatorMonitorValueInputBgBinding bg = form(glucose);
        AppDriver.type(bg.tvValue, "6.5");
        // Choosing fasting explicitly keeps the stored type code at fbg whatever hour the test
        // runs; 6.5 then earns "风险".
        AppDriver.touch(bg.radio1); // fasting; the form's own choice follows the time of day
        AppDriver.touch(bg.btnSend);
        assertTrue(AppDriver.await(() -> AppDriver.texts(glucose).contains("风险"), 8000));
        assertEquals("[\"6.5\"]", lastRecord("fbg").get("values").toString());

        Activity uricAcid = openTile(main, URIC_ACID);
        HealthCheckIndicatorMonitorValueInputBuaBinding bua = form(uricAcid);
        AppDriver.type(bua.tvValue, "250");
        AppDriver.touch(bua.btnSend);
        assertTrue(AppDriver.await(() -> AppDriver.texts(uricAcid).contains("正常"), 8000));

        Activity cholesterol = openTile(main, CHOLESTEROL);
        HealthCheckIndicatorMonitorValueInputTcBinding tc = form(cholesterol);
        AppDriver.type(tc.tvValue, "2.2");
        AppDriver.touch(tc.btnSend);
        // At 2.2, cholesterol falls in the low band, so a status below the normal range is covered
        // too.
        assertTrue(AppDriver.await(() -> AppDriver.texts(cholesterol).contains("偏低"), 8000));
        assertEquals("[\"2.2\"]", lastRecord("tc").get("values").toString());

        Activity bmi = openTile(main, BMI);
        HealthCheckIndicatorMonitorValueInputBmiBinding body = form(bmi);
        AppDriver.type(body.tvHeightValue, "160");
        AppDriver.type(body.tvWeightValue, "72");
        AppDriver.touch(body.btnSend);
        assertTrue(AppDriver.await(() -> AppDriver.texts(bmi).contains("危险"), 8000));
        // Height 160 and weight 72 give 72 / 1.6² = 28.125, stored one decimal at 28.1, and that
        // lands in status 3.
        assertEquals(3, lastRecord("bmi").get("status").getAsInt());
        assertEquals("[\"160\",\"72\",\"28.1\"]", lastRecord("bmi").get("values").toString()); // the BMI goes as the app shows it
    }

    @Test
    public void aMissingOrNonPositiveValueIsRefusedBeforeAnyCall() throws Exception {
        Activity main = customerHome("13700137001");
        // The call count is taken before any input, so the final comparison shows neither refused
        // form reached the server.
        int before = AppDriver.calls("measure_add_record");

        Activity pressure = openTile(main, BLOOD_PRESSURE);
        HealthCheckIndicatorMonitorValueInputBpBinding bp = form(pressure);
        // Only systolic is filled; the empty diastolic and heart rate alone bring the refusal
        // toast.
        AppDriver.type(bp.tvSBPValue, "120");
        AppDriver.touch(bp.btnSend);
        assertEquals("请输入检测值", AppDriver.toast());

        Activity bmi = openTile(main, BMI);
        HealthCheckIndicatorMonitorValueInputBmiBinding body = form(bmi);
        // A height of 0 counts as non-positive and is refused like a missing value.
        AppDriver.type(body.tvHeightValue, "0");
        AppDriver.type(body.tvWeightValue, "60");
        // Both forms give the same toast text, so clearing the recorded toast first makes the next
        // assert see the BMI form's toast rather than the earlier one.
        ShadowToast.reset();
        AppDriver.touch(body.btnSend);
        assertEquals("请输入检测值", AppDriver.toast());

        // The pause gives any stray request time to reach the server before the counts are
        // compared.
        Thread.sleep(500);
        assertEquals(before, AppDriver.calls("measure_add_record"));
    }


    /** Logs in and locates the customer, whose home then shows. */
    static Activity customerHome(String mobile) throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, mobile);
        // The home counts as shown only once the customer fragment exists and its metro container
        // holds at least one tile for openTile to tap.
        assertTrue(AppDriver.await(() -> home(main) != null && home(main).getView().findViewById(R.id.metro_container) != null
                && ((ViewGroup) home(main).getView().findViewById(R.id.metro_container)).getChildCount() > 0, 8000));
        return main;
    }

    /** Taps a tile of the customer home's metro and opens the detection screen it starts. */
    static Activity openTile(Activity main, String tile) throws Exception {
        // The tile is found by its label text; any started activity that is not a
        // DetectionActivity fails with its description as the message.
        AppDriver.tapText(main, tile);
        Activity detection = AppDriver.next(main, 2000);
        assertTrue(String.valueOf(detection), detection instanceof DetectionActivity);
        return detection;
    }

    /** The binding of the fragment the detection screen shows. */
    static <B extends ViewDataBinding> B form(Activity detection) {
        // idle runs first so pending UI work has run before the fragment in R.id.content is looked
        // up.
        AppDriver.idle();
        // The result type is unchecked: the caller's declared binding type must match the form the
        // tile opened, or a ClassCastException follows at the caller's assignment.
        return DataBindingUtil.getBinding(((AppCompatActivity) detection).getSupportFragmentManager().findFragmentById(R.id.content).getView());
    }

    /**
     * Scans every attached fragment and keeps the last one with the customer_root id, so the
     * newest customer home wins. It returns null while none is attached, which customerHome's wait
     * allows for.
     */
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
        // typeCode is one of the codes used above, such as "bp", "fbg", "tc" or "bmi".
        return AppDriver.serverItem("records", "typeCode", typeCode);
    }
}
