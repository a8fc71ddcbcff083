/*
 * Books a slot through the registration steps, then opens the pending-visit list on the
 * registration screen and checks that the new booking shows with its time and doctor, and that
 * resending its SMS lowers the server's remaining count.
 */
package com.rentavel.bp.app.view.guahao;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.guahao.doctor.DoctorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theBookingJustMadeIsListedAndItsSmsCanBeResent() throws Exception {
        // the list offers the resend while more than 3 sends are left: the server allows a booking 5
        GuaHaoActivity guahao = GuahaoSteps.openGuaHao();
        DoctorActivity doctors = GuahaoSteps.openDoctors(guahao, "上海市仁和医院", "心血管内科");
        GuahaoSteps.book(doctors, GuahaoSteps.showRota(doctors), 1, 0);
        List<JsonObject> bookings = GuahaoSteps.bookings();
        // bookings() keeps the server's order, oldest first, so the last entry is the one just
        // made.
        JsonObject booking = bookings.get(bookings.size() - 1);

        AppDriver.tapText(guahao, "待诊记录");
        AppDriver.awaitText(guahao, booking.get("clinical_time").getAsString());
        assertTrue(AppDriver.texts(guahao).contains("陈志远"));

        AppDriver.tapText(guahao, "重发短信");
        // booking is taken straight from the server's live data, so polling it sees the server's
        // update without another fetch.
        assertTrue(AppDriver.await(() -> booking.get("remainNum").getAsInt() == 4, 5000));
        assertTrue(AppDriver.await(() -> AppDriver.texts(ShadowDialog.getLatestDialog()).contains("您还有 4 次获取短信的机会"), 5000));
    }
}
