/*
 * Drives members with incomplete records from the supplement form into the health archive form.
 * The first test fills in name, ID card and address, confirms the submit dialog, and checks three
 * results: the member's home opens, the server's fourth customer holds the typed values, and a new
 * search finds the member complete. The second test types a malformed landline and checks that the
 * archive refuses it with a toast before any confirm dialog.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.binding.CustomerDocFragmentBinding;
import com.rentavel.bp.binding.FragmentCustomerSupplementBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SupplementCustomerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void anIncompleteMemberIsCompletedInTheHealthArchiveAndTheServerKeepsIt() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, "13700137004");
        assertTrue(AppDriver.await(() -> LocateCustomerTest.shown(main) instanceof CustomerSupplementFragment, 5000));
        FragmentCustomerSupplementBinding supplement = DataBindingUtil.getBinding(LocateCustomerTest.shown(main).getView());
        // The profile call count is taken before confirming, so the wait below can tell when the
        // archive has made its own reload.
        int loads = AppDriver.calls("clerk_query_customer_profile");
        AppDriver.touch(supplement.btnConfirm);

        // the archive form (its binding's field names are not the fields' roles: see CustomerDocFragment.initUI)
        CustomerDocFragmentBinding archive = DataBindingUtil.getBinding(LocateCustomerTest.shown(main).getView());
        // The archive shows the member's mobile once it is bound, so waiting on that confirms the
        // archive has replaced the supplement in the container.
        assertTrue(AppDriver.await(() -> "13700137004".equals(archive.mobileInput.getText().toString()), 5000));
        // the archive reloads the profile as it opens; the clerk types once that has loaded
        assertTrue(AppDriver.await(() -> AppDriver.calls("clerk_query_customer_profile") > loads, 5000));
        // A predicate that is never true turns await into a fixed 1000 ms pause, giving the
        // reloaded profile time to settle before typing; the result is ignored.
        AppDriver.await(() -> false, 1000);
        AppDriver.type(archive.realNameInput, "赵丽");
        AppDriver.type(archive.idNumberInput, "11010519491231002X");
        AppDriver.type(archive.addressInput, "上海市静安区南京西路 100 号");
        AppDriver.touch(archive.submitButton);
        // The latest toast is the failure message, so a refused submit shows why no confirm dialog
        // appeared.
        assertTrue(AppDriver.toast(), AppDriver.await(() -> AppDriver.texts(ShadowDialog.getLatestDialog()).contains("确定要提交吗?"), 2000));
        AppDriver.tapDialogText("提交");

        // The message lists the fragments and the on-screen texts, to show where the flow stopped
        // if the home never appears.
        assertTrue(main.getFragmentManager().getFragments() + " " + AppDriver.texts(main),
                AppDriver.await(() -> LocateCustomerTest.shown(main) instanceof CustomerLoggedInFragment
                && AppDriver.texts(main).contains("赵丽"), 8000));
        // The member is read as index 3 of the server's customers array, so this depends on the
        // seed keeping that record fourth.
        JsonObject kept = AppDriver.server.data().getAsJsonArray("customers").get(3).getAsJsonObject();
        assertEquals("赵丽", kept.get("realname").getAsString());
        assertEquals("11010519491231002X", kept.get("id_card").getAsString());

        // back on the query, a new search now finds the member complete
        AppDriver.tapText(main, "退出会员");
        LocateCustomerTest.search(main, "13700137004");
        assertTrue(AppDriver.await(() -> LocateCustomerTest.shown(main) instanceof CustomerLoggedInFragment, 5000));
    }

    @Test
    public void aMalformedLandlineBesideTheMobileIsRefusedInTheArchive() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, "13700137003");
        assertTrue(AppDriver.await(() -> LocateCustomerTest.shown(main) instanceof CustomerSupplementFragment, 5000));
        FragmentCustomerSupplementBinding supplement = DataBindingUtil.getBinding(LocateCustomerTest.shown(main).getView());
        int loads = AppDriver.calls("clerk_query_customer_profile");
        AppDriver.touch(supplement.btnConfirm);

        CustomerDocFragmentBinding archive = DataBindingUtil.getBinding(LocateCustomerTest.shown(main).getView());
        assertTrue(AppDriver.await(() -> "13700137003".equals(archive.mobileInput.getText().toString()), 5000));
        assertTrue(AppDriver.await(() -> AppDriver.calls("clerk_query_customer_profile") > loads, 5000));
        AppDriver.await(() -> false, 1000);
        AppDriver.type(archive.realNameInput, "赵丽");
        AppDriver.type(archive.idNumberInput, "11010519491231002X");
        AppDriver.type(archive.addressInput, "上海市静安区南京西路 100 号");
        AppDriver.type(archive.emailInput, "123456"); // the landline, beside the member's mobile
        AppDriver.touch(archive.submitButton);

        // The landline is validated on submit before any confirm dialog, so the toast is read
        // without waiting and no dialog may be showing.
        assertEquals("请输入正确的固定电话号码。", AppDriver.toast());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
