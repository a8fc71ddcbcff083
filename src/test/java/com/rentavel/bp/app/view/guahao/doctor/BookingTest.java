/*
 * Drives bookings end to end against the test server. A booked slot reaches the success screen and
 * adds one booking for the customer. A slot taken by an earlier booking fails with the server's
 * message and leads back to the hospital list. The SMS send button counts down the server's limit
 * until it is used up. The tests share one server started per class, so the first two compare
 * booking counts before and after instead of assuming fixed ones, and each test books its own day
 * and session cell.
 */
package com.rentavel.bp.app.view.guahao.doctor;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.guahao.GuaHaoActivity;
import com.rentavel.bp.app.view.guahao.GuahaoSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aBookedSlotShowsTheSuccessScreenAndItsSmsGoesToTheCustomer() throws Exception {
        // Counted before booking, because other tests on the same server may already have added
        // bookings for this customer.
        int before = GuahaoSteps.bookings().size();
        DoctorActivity doctors = GuahaoSteps.openDoctors(GuahaoSteps.openGuaHao(), "上海市仁和医院", "心血管内科");
        Activity success = GuahaoSteps.book(doctors, GuahaoSteps.showRota(doctors), 1, 0);
        assertTrue(success instanceof ConfirmReservationSuccessActivity);
        AppDriver.awaitText(success, "预约成功");
        List<JsonObject> bookings = GuahaoSteps.bookings();
        assertEquals(before + 1, bookings.size());
        JsonObject booking = bookings.get(bookings.size() - 1);
        assertEquals("陈志远", booking.get("hospital_doctor").getAsString());
        // Day 1 in tapSlot is tomorrow, and LocalDate prints as yyyy-MM-dd, so this checks the
        // date part in front of the space in the booked time.
        assertTrue(booking.get("clinical_time").getAsString().startsWith(java.time.LocalDate.now().plusDays(1) + " "));

        AppDriver.tapText(success, "发送短信");
        assertTrue(AppDriver.await(() -> booking.get("remainNum").getAsInt() == 4, 5000));
        assertTrue(AppDriver.await(() -> AppDriver.texts(ShadowDialog.getLatestDialog()).contains("您还有 4 次获取短信的机会"), 5000));
    }

    @Test
    public void aSlotTakenMeanwhileFailsAndTheFailureScreenLeadsBackToTheHospitals() throws Exception {
        DoctorActivity doctors = GuahaoSteps.openDoctors(GuahaoSteps.openGuaHao(), "上海市仁和医院", "心血管内科");
        RotaView rota = GuahaoSteps.showRota(doctors);
        // the day after tomorrow's afternoon has one number: the first booking takes it
        assertTrue(GuahaoSteps.book(doctors, rota, 2, 1) instanceof ConfirmReservationSuccessActivity);
        int booked = GuahaoSteps.bookings().size();

        // the rota still shows it free; booking it again fails
        Activity failed = GuahaoSteps.book(doctors, rota, 2, 1);
        assertTrue(failed instanceof ConfirmReservationFailedActivity);
        AppDriver.awaitText(failed, "预约失败");
        assertEquals("该号源已被预约，请重新选择", AppDriver.toast());
        // The refused attempt must leave the server's booking count where the first booking put
        // it.
        assertEquals(booked, GuahaoSteps.bookings().size());

        AppDriver.tapText(failed, "重新挂号");
        // The retry action on the failure screen must lead back to the hospital list.
        assertTrue(AppDriver.next(failed, 2000) instanceof GuaHaoActivity);
    }

    @Test
    public void theSmsCanBeResentUntilTheServersLimitIsUsedUp() throws Exception {
        DoctorActivity doctors = GuahaoSteps.openDoctors(GuahaoSteps.openGuaHao(), "上海市仁和医院", "内分泌科");
        Activity success = GuahaoSteps.book(doctors, GuahaoSteps.showRota(doctors), 3, 0);
        JsonObject booking = GuahaoSteps.bookings().get(GuahaoSteps.bookings().size() - 1);
        Button send = AppDriver.views(success, Button.class).get(0);

        // Five sends, each expected to leave one fewer on the server: 4, 3, 2, 1 and then 0.
        for (int left = 4; left >= 0; left--) {
            // Copied into an effectively final local, because the lambdas below cannot capture the
            // loop variable that changes.
            int expected = left;
            AppDriver.touch(send);
            assertTrue(AppDriver.await(() -> booking.get("remainNum").getAsInt() == expected, 5000));
            // The button goes disabled after each send, both during its countdown and once the
            // limit is reached.
            assertTrue(AppDriver.await(() -> !send.isEnabled(), 5000));
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the resend countdown
        }
        // After the send that leaves 0, idling past the countdown does not enable the button
        // again, and its text reports the limit as used up.
        assertEquals("次数用尽", send.getText().toString());
        assertFalse(send.isEnabled());
    }
}
