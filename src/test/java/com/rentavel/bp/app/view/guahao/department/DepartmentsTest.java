package com.rentavel.bp.app.view.guahao.department;


import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.guahao.GuahaoSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DepartmentsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aHospitalShowsItsDepartmentsAndTheChosenDepartmentsSections() throws Exception {
        SelectDepartmentActivity departments = GuahaoSteps.openDepartments(GuahaoSteps.openGuaHao(), "上海市仁和医院");
        AppDriver.awaitText(departments, "内科");
        assertTrue(AppDriver.texts(departments).contains("外科"));
        // the first department starts selected: its sections are shown
        assertTrue(AppDriver.texts(departments).contains("心血管内科"));
        assertTrue(AppDriver.texts(departments).contains("内分泌科"));

        AppDriver.tapText(departments, "外科");
        AppDriver.awaitText(departments, "骨科");
        assertFalse(AppDriver.texts(departments).contains("心血管内科"));
    }
}
