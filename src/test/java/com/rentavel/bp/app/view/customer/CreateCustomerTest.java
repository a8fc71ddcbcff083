/*
 * Searches for a mobile number the server does not know, accepts the offer to create a member,
 * fills in the register form and submits it. It then checks that the customer container shows the
 * new member's home, that no register fragment stays in the fragment manager, and that the
 * server's customers data holds the typed ID card and name.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.binding.FragmentCustomerRegisterBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreateCustomerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void anUnknownMobileIsRegisteredAsAMemberAndOpensItsHome() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, "13700137999");
        // The create-member dialog follows the search reply, so the test waits until Robolectric's
        // latest dialog exists and is showing before tapping 确认.
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        AppDriver.tapDialogText("确认");

        CustomerRegisterFragment register = (CustomerRegisterFragment) LocateCustomerTest.shown(main);
        FragmentCustomerRegisterBinding form = DataBindingUtil.getBinding(register.getView());
        // The register form arrives with the searched mobile already filled in, so only name, ID
        // card and address are typed.
        assertEquals("13700137999", form.etMobile.getText().toString());
        AppDriver.type(form.etName, "王小明");
        AppDriver.type(form.etIdcard, "11010519491231002X");
        AppDriver.type(form.etAddress, "北京市朝阳区建国路 1 号");
        AppDriver.touch(form.btnConfirm);

        assertTrue(AppDriver.await(() -> LocateCustomerTest.shown(main) instanceof CustomerLoggedInFragment
                && AppDriver.texts(main).contains("王小明"), 8000));
        // the form has gone: the new member's home is not drawn over it
        assertTrue(main.getFragmentManager().getFragments().stream().noneMatch(shown -> shown instanceof CustomerRegisterFragment));
        // The new record is looked up in the server's customers by its mobile, the one field the
        // test knew before the member existed.
        JsonObject created = AppDriver.serverItem("customers", "mobile", "13700137999");
        assertEquals("11010519491231002X", created.get("id_card").getAsString());
        assertEquals("王小明", created.get("realname").getAsString());
    }
}
