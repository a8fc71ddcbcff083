package com.rentavel.bp.app.view.guahao;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.guahao.department.SelectDepartmentActivity;
import com.rentavel.bp.app.view.guahao.doctor.DoctorActivity;
import com.rentavel.bp.app.view.guahao.doctor.RotaView;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/**
 * The steps that lead through the registration screens: log the seeded clerk in, locate the seeded
 * customer (the current customer), open registration from the customer home's tile, and go on to a
 * hospital's departments, a section's doctors and a doctor's rota.
 */
public final class GuahaoSteps {

    public static final String CUSTOMER_MOBILE = "13700137001";

    /** Logs in, locates the customer and taps the customer home's "预约挂号"; returns the hospital list. */
    public static GuaHaoActivity openGuaHao() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, CUSTOMER_MOBILE);
        AppDriver.tapText(main, "预约挂号");
        Activity guahao = AppDriver.next(main, 2000);
        assertTrue(guahao instanceof GuaHaoActivity);
        return (GuaHaoActivity) guahao;
    }

    /** Taps the hospital in the list; returns its departments. */
    public static SelectDepartmentActivity openDepartments(Activity guahao, String hospital) throws Exception {
        AppDriver.tapText(guahao, hospital);
        Activity departments = AppDriver.next(guahao, 2000);
        assertTrue(departments instanceof SelectDepartmentActivity);
        return (SelectDepartmentActivity) departments;
    }

    /** From the hospital list, opens the hospital's section and returns its doctors. */
    public static DoctorActivity openDoctors(Activity guahao, String hospital, String section) throws Exception {
        Activity departments = openDepartments(guahao, hospital);
        AppDriver.tapText(departments, section);
        Activity doctors = AppDriver.next(departments, 2000);
        assertTrue(doctors instanceof DoctorActivity);
        return (DoctorActivity) doctors;
    }

    /** Taps the first shown doctor's "挂号" and returns the rota that opens with the schedule. */
    public static RotaView showRota(Activity doctors) throws Exception {
        AppDriver.tapText(doctors, "挂号");
        assertTrue(AppDriver.await(() -> !AppDriver.views(doctors, RotaView.class).isEmpty(), 5000));
        return AppDriver.views(doctors, RotaView.class).get(0);
    }

    /**
     * Taps the rota's cell of the day (1 = tomorrow ... 7) and session (0 morning, 1 afternoon)
     * where a finger would, after a draw (the rota maps its bookable cells when it draws).
     */
    public static void tapSlot(RotaView rota, int day, int session) {
        rota.draw(new Canvas(Bitmap.createBitmap(rota.getWidth(), rota.getHeight(), Bitmap.Config.ARGB_8888)));
        int column = (rota.getWidth() - 4) / 8;
        int row = rota.getHeight() * 9 / 30;
        float x = 2 + column * day + column / 2f;
        float y = rota.getHeight() * 12 / 30 + row * session + row / 2f;
        AppDriver.touch(rota, x, y);
    }

    /** Taps the slot and confirms the reservation dialog; returns the screen the booking opens. */
    public static Activity book(Activity doctors, RotaView rota, int day, int session) throws Exception {
        tapSlot(rota, day, session);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != null && confirm.isShowing());
        AppDriver.tapDialogText("确认预约");
        return AppDriver.next(doctors, 5000);
    }

    /** The bookings the server holds for the customer, oldest first. */
    public static java.util.List<JsonObject> bookings() {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : AppDriver.server.data().getAsJsonArray("bookings")) {
            if (CUSTOMER_MOBILE.equals(e.getAsJsonObject().get("clinical_person_tel").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }
}
