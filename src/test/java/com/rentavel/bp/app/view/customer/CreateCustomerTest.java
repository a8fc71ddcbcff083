package com.rentavel.bp.app.view.customer;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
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
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        AppDriver.idle();

        CustomerRegisterFragment register = (CustomerRegisterFragment) LocateCustomerTest.shown(main);
        FragmentCustomerRegisterBinding form = DataBindingUtil.getBinding(register.getView());
        assertEquals("13700137999", form.phoneEdit.getText().toString());
        form.codeEdit.setText("王小明");
        form.idCardEdit.setText("11010519491231002X");
        form.nameEdit.setText("北京市朝阳区建国路 1 号");
        form.submitButton.performClick();

        assertTrue(AppDriver.await(() -> LocateCustomerTest.shown(main) instanceof CustomerLoggedInFragment
                && AppDriver.texts(main).contains("王小明"), 8000));
        JsonElement created = null;
        for (JsonElement customer : AppDriver.server.data().getAsJsonArray("customers")) {
            if ("13700137999".equals(customer.getAsJsonObject().get("mobile").getAsString())) {
                created = customer;
            }
        }
        assertEquals("11010519491231002X", created.getAsJsonObject().get("id_card").getAsString());
        assertEquals("王小明", created.getAsJsonObject().get("realname").getAsString());
    }

    private static void tap(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
