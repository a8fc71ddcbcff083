/*
 * Locates a seeded member by mobile and checks that the customer home shows the name, the latest
 * blood pressure and the registration tile. The blood pressure tile starts DetectionActivity with
 * detectionId d_bp, and the registration tile opens GuaHaoActivity. The birthday is changed on the
 * server while the member's home is left, and going back checks that the home shows the reloaded
 * age.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Activity;
import android.content.Intent;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.detection.DetectionActivity;
import com.rentavel.bp.app.view.guahao.GuaHaoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.Period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerHomeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theHomeShowsTheProfileAndLatestReadingsAndItsTilesOpenDetectionAndRegistration() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, "13700137001");
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).contains("128/82"), 8000));
        assertTrue(AppDriver.texts(main).contains("李建国"));
        assertTrue(AppDriver.texts(main).contains("预约挂号"));

        AppDriver.tapText(main, "血压检测");
        // The started intent is read from Robolectric's record of started activities, and only its
        // target class and its detectionId extra are compared.
        Intent detection = shadowOf(main).getNextStartedActivity();
        assertEquals(DetectionActivity.class.getName(), detection.getComponent().getClassName());
        assertEquals("d_bp", detection.getStringExtra("detectionId"));

        AppDriver.tapText(main, "预约挂号");
        Activity guahao = AppDriver.next(main, 2000);
        assertTrue(guahao instanceof GuaHaoActivity);

        // meanwhile the member's archive gets another birthday: back at the home, the reloaded age shows
        AppDriver.serverItem("customers", "mobile", "13700137001").addProperty("birthday", "1978-05-01");
        AppDriver.back(guahao, main);
        // Period.between counts whole years, so the expected age rises only from each 1 May on;
        // the label is the sex 男, one space, then the age.
        String age = "男 " + Period.between(LocalDate.of(1978, 5, 1), LocalDate.now()).getYears();
        assertTrue(AppDriver.texts(main).toString(), AppDriver.await(() -> AppDriver.texts(main).contains(age), 5000));
    }
}
