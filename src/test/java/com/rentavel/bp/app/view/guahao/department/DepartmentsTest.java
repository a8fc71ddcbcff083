/*
 * Checks a hospital's department screen: the first department's sections show on arrival and
 * tapping another department swaps them. A hospital whose department list is emptied on the server
 * opens without finishing and with no rows. The second test edits the server data that every test
 * in the class shares, because the server is started once per class, so it restores the seeded
 * array in finally.
 */
package com.rentavel.bp.app.view.guahao.department;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.view.guahao.GuahaoSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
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
        // A section of the first department going away shows that the section list was replaced,
        // not appended to.
        assertFalse(AppDriver.texts(departments).contains("心血管内科"));
    }

    @Test
    public void aHospitalThatListsNoDepartmentsOpensWithEmptyLists() throws Exception {
        // Index 1 is the second seeded hospital; its array is swapped for an empty one in the live
        // server data before the screen asks for it.
        JsonObject hospital = AppDriver.server.data().getAsJsonArray("hospitals").get(1).getAsJsonObject();
        JsonArray seeded = hospital.getAsJsonArray("departments");
        hospital.add("departments", new JsonArray());
        try {
            SelectDepartmentActivity departments = GuahaoSteps.openDepartments(GuahaoSteps.openGuaHao(), "上海市浦东新区东方社区卫生服务中心");
            // Waits until no dialog is showing, so the empty reply has been handled before the
            // screen and its list are checked.
            assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 5000));
            AppDriver.idle();
            assertFalse(departments.isFinishing());
            assertEquals(0, departments.binding.departmentListView.getCount());
        } finally {
            // Puts the seeded array back even when an assertion fails, so later tests in this
            // class still see the departments.
            hospital.add("departments", seeded);
        }
    }
}
