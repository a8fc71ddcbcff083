/*
 * Redeems a scanned coupon from the app's home screen. scanFromHome touches the first home entry,
 * scans a code and waits for MainCouponActivity to fill coupon_container. One test redeems CODE,
 * confirms on the server that it is marked used, and scans it again expecting refusal, so the
 * server's used flag links the two scans. The other holds the server back while the coupon screen
 * is stopped and the phone's home screen opens, then returns and expects the coupon to show.
 */
package com.rentavel.coupon.view;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.coupon.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RedeemCouponTest {

    /**
     * The first test marks this coupon used on the server, and its second scan depends on that.
     */
    static final String CODE = "83f023edd1f84038986f90fc65edbaef654321";

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Taps the home's first entry, scans the code, and returns the coupon screen once it shows a result. */
    static Activity scanFromHome(Activity main, String code) throws Exception {
        AppDriver.touch(AppDriver.homeEntry(main, 1));
        AppDriver.scan(main, code);
        Activity coupon = AppDriver.next(main, 2000);
        assertTrue(coupon instanceof MainCouponActivity);
        assertTrue(AppDriver.await(() -> shown(coupon) != null, 10000));
        return coupon;
    }

    static Fragment shown(Activity coupon) {
        return coupon.getFragmentManager().findFragmentById(R.id.coupon_container);
    }

    @Test
    public void aScannedCouponIsShownAndRedeemedOnceAndThenCannotBeRedeemedAgain() throws Exception {
        // Camera permission is granted through the shadow application before logging in, as the
        // scan path from the home entry uses the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppDriver.logIn();

        Activity coupon = scanFromHome(main, CODE);
        assertTrue(shown(coupon) instanceof SuccessFragment);
        assertTrue(AppDriver.texts(coupon).toString(), AppDriver.texts(coupon).contains("电子血压计立减 50 元"));
        AppDriver.tapText(coupon, "确认核销");
        assertTrue(AppDriver.await(() -> AppDriver.serverItem("coupons", "couponNum", CODE).get("used").getAsBoolean(), 10000));
        assertTrue(AppDriver.await(() -> "该券核销成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the same code scanned again is refused as used
        Activity again = scanFromHome(main, CODE);
        assertTrue(shown(again) instanceof FailFragment);
        assertTrue(AppDriver.texts(again).contains("该优惠券已被使用过"));
    }

    /** Scans a code and leaves for the phone's home screen before the coupon comes; back on the coupon screen, the coupon shows. */
    @Test
    public void aCouponScreenLeftBeforeItsCouponCameShowsTheCouponOnReturn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 1));
        AppDriver.scan(main, "7b6606aebec54e5e809174dcf11ea488654321");
        Activity coupon;
        // The lock is read from a private field by reflection. The block must hold it until stop
        // has run, so that any answer can only come while the coupon screen is in the background.
        synchronized (ReflectionHelpers.getField(AppDriver.server, "backend")) { // the server is busy: it answers once the user has left
            coupon = AppDriver.next(main, 2000);
            // An empty container here shows the answer was really held back when the screen was
            // stopped.
            assertNull(shown(coupon));
            AppDriver.stop(coupon);
        }
        Activity home = AppDriver.launch(Activity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));

        // Returns from the home activity to the stopped coupon screen. The wait passes only if the
        // answer that came in the background is shown after the return.
        AppDriver.back(home, coupon);
        assertTrue(AppDriver.await(() -> shown(coupon) instanceof SuccessFragment, 10000));
        assertTrue(AppDriver.texts(coupon).toString(), AppDriver.texts(coupon).contains("血糖试纸买一送一"));
    }
}
