/*
 * Runs the coupon demo under its own App class. startLoggedIn launches DriveActivity on Wi-Fi,
 * opens the login screen through its button, and scans a JSON credential for the seeded clerk; the
 * login screen finishing marks success. couponScreen takes the next activity DriveActivity
 * started, expects MainCouponActivity and polls until coupon_container holds a fragment, which
 * shown reads. The tests then pick sample coupons, scan a code and type one, checking the fragment
 * and text each yields.
 */
package com.rentavel.coupon.drive;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;

import com.rentavel.bp.app.AppDriver;
import com.rentavel.coupon.R;
import com.rentavel.coupon.view.FailFragment;
import com.rentavel.coupon.view.MainCouponActivity;
import com.rentavel.coupon.view.SuccessFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DriveTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Starts the demo and logs the seeded clerk in through its login button (the mock login screen). */
    static DriveActivity startLoggedIn() throws Exception {
        // Login in this demo waits for an unmetered network, so Wi-Fi is switched on before launch
        // or the scan below would never complete.
        AppDriver.onWifi();
        DriveActivity drive = AppDriver.launch(DriveActivity.class, new Intent(Intent.ACTION_MAIN));
        AppDriver.tapText(drive, "登录");
        Activity login = AppDriver.next(drive, 2000);
        AppDriver.tapText(login, "扫码登录");
        AppDriver.scan(login, "{\"userName\":\"" + AppDriver.CLERK_MOBILE + "\",\"passWord\":\"" + AppDriver.CLERK_PASSWORD + "\"}");
        // A wrong credential keeps the login screen open, so it finishing within 10 seconds is the
        // sign that the clerk is logged in.
        assertTrue(AppDriver.await(login::isFinishing, 10000));
        return drive;
    }

    /** Opens the coupon screen the demo started and waits for its result. */
    static Activity couponScreen(DriveActivity drive) throws Exception {
        Activity coupon = AppDriver.next(drive, 2000);
        assertTrue(coupon instanceof MainCouponActivity);
        // The container is empty until the result arrives. The wait accepts any fragment, so each
        // caller checks afterwards for success or failure.
        assertTrue(AppDriver.await(() -> shown(coupon) != null, 10000));
        return coupon;
    }

    static Fragment shown(Activity coupon) {
        return coupon.getFragmentManager().findFragmentById(R.id.coupon_container);
    }

    @Test
    public void theLoggedInDemoShowsTheFirstSampleCouponAndRedeemsIt() throws Exception {
        DriveActivity drive = startLoggedIn();
        AppDriver.tapText(drive, "示例券一");
        Activity coupon = couponScreen(drive);
        assertTrue(shown(coupon) instanceof SuccessFragment);
        assertTrue(AppDriver.texts(coupon).contains("血糖试纸买一送一"));

        AppDriver.tapText(coupon, "确认核销");
        // Polls the server's coupons item with this couponNum until its used field is true, so the
        // redemption is checked on the server and not only on screen.
        assertTrue(AppDriver.await(() -> AppDriver.serverItem("coupons", "couponNum", "7b6606aebec54e5e809174dcf11ea488654321").get("used").getAsBoolean(), 10000));
        assertTrue(AppDriver.await(() -> "该券核销成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Advancing the main looper 2 seconds of virtual time runs anything posted with a delay of
        // up to that long, after which the coupon screen must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(coupon.isFinishing());

        // the job trigger queues the test accounts' logins and cancels what has not run after a second
        int logins = AppDriver.calls("clerk_login");
        AppDriver.tapText(drive, "添加登录任务");
        assertTrue(AppDriver.await(() -> AppDriver.calls("clerk_login") > logins, 5000));
    }

    @Test
    public void expiredScannedAndTypedCodesThatCannotBeUsedShowWhy() throws Exception {
        DriveActivity drive = startLoggedIn();
        AppDriver.tapText(drive, "示例券三");
        assertTrue(AppDriver.texts(couponScreen(drive)).contains("该优惠券已失效"));

        AppDriver.tapText(drive, "扫码验券");
        AppDriver.scan(drive, "000000000000");
        assertTrue(AppDriver.texts(couponScreen(drive)).contains("无效的二维码"));

        // The typed code goes through the same couponScreen wait as a sample or scanned code, then
        // has to land in FailFragment.
        AppDriver.type(drive.binding.editText, "880000000003");
        AppDriver.tapText(drive, "查询");
        Activity otherStore = couponScreen(drive);
        assertTrue(shown(otherStore) instanceof FailFragment);
        assertTrue(AppDriver.texts(otherStore).contains("本店不参与该活动"));
    }
}
