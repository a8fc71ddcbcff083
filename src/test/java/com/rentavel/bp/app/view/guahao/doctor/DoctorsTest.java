/*
 * Checks a section's doctor list and the rota behind a doctor's booking action. Tapping a day with
 * no schedule opens nothing, while a bookable cell opens a confirmation with its date, session,
 * fee and doctor. The list also stays after the phone turns.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.app.Dialog;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.guahao.GuahaoSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DoctorsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aSectionListsItsDoctorsAndADoctorsRotaOffersItsFreeSlots() throws Exception {
        DoctorActivity doctors = GuahaoSteps.openDoctors(GuahaoSteps.openGuaHao(), "上海市仁和医院", "心血管内科");
        AppDriver.awaitText(doctors, "陈志远");
        assertTrue(AppDriver.texts(doctors).contains("高血压、冠心病"));
        assertTrue(AppDriver.texts(doctors).contains("林雪"));

        RotaView rota = GuahaoSteps.showRota(doctors);
        GuahaoSteps.tapSlot(rota, 3, 0); // no schedule: nothing opens
        Dialog none = ShadowDialog.getLatestDialog();
        // Either no dialog was ever created or the latest one is no longer shown; both mean the
        // empty cell opened nothing.
        assertTrue(none == null || !none.isShowing());

        GuahaoSteps.tapSlot(rota, 2, 1); // the day after tomorrow, afternoon
        Dialog confirm = ShadowDialog.getLatestDialog();
        List<String> shown = AppDriver.texts(confirm);
        // The date is LocalDate's yyyy-MM-dd text for two days from today, followed by a space and
        // the session word; shown is passed as the failure message, so a mismatch prints every
        // text in the dialog.
        assertTrue(shown.toString(), shown.contains(java.time.LocalDate.now().plusDays(2) + " 下午"));
        assertTrue(shown.contains("￥50.00"));
        assertTrue(shown.contains("李建国"));
    }

    /** The phone turns on a section's doctor list: the same doctors are still listed. */
    @Test
    public void theDoctorListStaysWhenThePhoneTurns() throws Exception {
        DoctorActivity doctors = GuahaoSteps.openDoctors(GuahaoSteps.openGuaHao(), "上海市仁和医院", "心血管内科");
        AppDriver.awaitText(doctors, "陈志远");

        // rotate hands back the recreated activity, so the checks after it read the new screen and
        // not the destroyed one.
        DoctorActivity turned = AppDriver.rotate(doctors);
        AppDriver.awaitText(turned, "陈志远");
        assertTrue(AppDriver.texts(turned).contains("林雪"));
    }
}
