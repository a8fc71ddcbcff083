/*
 * Exercises the main screen's customer search. A known mobile opens the member's home, an unknown
 * ID card offers to create a member, an incomplete record opens the supplement form, and a
 * malformed number is refused locally. The landline and card modes also find members, and an ID
 * card photo goes to recognition. The helpers search and shown are also used by the other customer
 * tests.
 */
package com.rentavel.bp.app.view.customer;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.databinding.DataBindingUtil;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.app.CameraStandIn;
import com.rentavel.bp.binding.CustomerQueryFragmentBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocateCustomerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aCustomerFoundByMobileOpensTheCustomerHome() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, "13700137001");
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).contains("李建国"), 5000));
        assertTrue(shown(main) instanceof CustomerLoggedInFragment);
    }

    @Test
    public void anUnknownIdCardOffersToCreateTheMemberAndAnIncompleteOneOpensTheSupplement() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.locateCustomer(main, "11010519491231002X");
        assertTrue(AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(offer).contains("是否立即创建会员"));
        // Cancelling the offer keeps the query fragment, so the next search types into the same
        // input.
        AppDriver.tapDialogText("取消");

        search(main, "13700137003");
        assertTrue(AppDriver.await(() -> shown(main) instanceof CustomerSupplementFragment, 5000));
    }

    @Test
    public void aMalformedNumberIsRefusedBeforeAnyCall() throws Exception {
        Activity main = AppDriver.logIn();
        // The query call count is taken before typing, so the final check compares against this
        // test's own starting point whatever earlier calls were made.
        int before = AppDriver.calls("clerk_query_customer");
        AppDriver.locateCustomer(main, "11010519491231002");
        AppDriver.idle();
        assertEquals(main.getString(com.rentavel.bp.R.string.customer_query_format_error), AppDriver.toast());
        // The half-second pause gives any request sent by mistake time to reach the server before
        // the count is compared.
        Thread.sleep(500);
        assertEquals(before, AppDriver.calls("clerk_query_customer"));
    }

    @Test
    public void theLandlineAndVipCardModesFindTheCustomerToo() throws Exception {
        Activity main = AppDriver.logIn();
        // An empty number only brings up the query screen, so that its mode tab can be switched
        // before the real search.
        AppDriver.locateCustomer(main, "");
        AppDriver.tapText(main, "固定电话");
        search(main, "021-50001234");
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).contains("李建国"), 5000));

        // 退出会员 leaves the first member's home, so the query form and its mode tabs show again.
        AppDriver.tapText(main, "退出会员");
        AppDriver.tapText(main, "会员卡");
        search(main, "VIP0002");
        assertTrue(AppDriver.await(() -> AppDriver.texts(main).contains("张淑芬"), 5000));
    }

    @Test
    public void anIdCardPhotoGoesToRecognition() throws Exception {
        AppDriver.cameraOn();
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 2));
        AppDriver.touch(query(main).clearIcon);
        android.net.Uri picture = CameraStandIn.takePicture(main);
        assertTrue(AppDriver.await(() -> "未能识别身份证信息".equals(AppDriver.toast()), 5000)); // the OCR stand-in's answer
        assertThrows(java.io.FileNotFoundException.class, () -> main.getContentResolver().openInputStream(picture)); // compressed, then let go
    }

    private static CustomerQueryFragmentBinding query(Activity main) {
        // The fragment tagged CustomerQueryFragment must already be added, since its view is read
        // directly to get the binding.
        return DataBindingUtil.getBinding(main.getFragmentManager().findFragmentByTag("CustomerQueryFragment").getView());
    }

    /**
     * Types the text and touches search, fetching the binding afresh for each step rather than
     * holding it between calls.
     */
    static void search(Activity main, String text) {
        AppDriver.type(query(main).queryInput, text);
        AppDriver.touch(query(main).searchButton);
    }

    /** The fragment added last to the customer screens' container. */
    static Fragment shown(Activity main) {
        Fragment last = null;
        // last is overwritten on every match, so the result is the final fragment in the manager's
        // list whose container id is customer_root, or null when none is; fragments in other
        // containers are skipped.
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (fragment.getId() == com.rentavel.bp.R.id.customer_root) {
                last = fragment;
            }
        }
        return last;
    }
}
