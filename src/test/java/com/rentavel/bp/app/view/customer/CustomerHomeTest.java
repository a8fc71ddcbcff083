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
        Intent detection = shadowOf(main).getNextStartedActivity();
        assertEquals(DetectionActivity.class.getName(), detection.getComponent().getClassName());
        assertEquals("d_bp", detection.getStringExtra("detectionId"));

        AppDriver.tapText(main, "预约挂号");
        assertEquals(GuaHaoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
