/*
 * Checks that the registration screen opened from the customer home lists the seeded hospital with
 * its address, grade and booking action.
 */
package com.rentavel.bp.app.view.guahao;

import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HospitalsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theCustomerHomesRegistrationTileListsTheHospitals() throws Exception {
        GuaHaoActivity guahao = GuahaoSteps.openGuaHao();
        // Waits for the hospital's name first, so the later text checks run only after the list
        // has loaded.
        AppDriver.awaitText(guahao, "上海市仁和医院");
        assertTrue(AppDriver.texts(guahao).contains("上海市浦东新区世纪大道 1 号"));
        assertTrue(AppDriver.texts(guahao).contains("三级甲等"));
        assertTrue(AppDriver.texts(guahao).contains("预约挂号"));
    }
}
