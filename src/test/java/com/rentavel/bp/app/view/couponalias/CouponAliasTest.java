package com.rentavel.bp.app.view.couponalias;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import com.rentavel.bp.app.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponAliasTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void theStoresCouponsAreListedAndACodeIsGeneratedWithACooldown() throws Exception {
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 3));
        Activity aliases = AppDriver.next(main, 2000);
        assertTrue(aliases instanceof CouponAliasActivity);
        AppDriver.awaitText(aliases, "会员免费体检券");
        assertTrue(AppDriver.texts(aliases).contains("血压计以旧换新"));

        Button generate = AppDriver.views(aliases, Button.class).get(0);
        int fetched = AppDriver.calls("coupon_fetch_coupon_alias");
        AppDriver.touch(generate);
        // the server's codes are read once it has answered, not while it adds one
        assertTrue(AppDriver.await(() -> AppDriver.calls("coupon_fetch_coupon_alias") > fetched, 10000));
        String alias = AppDriver.serverItem("aliasCodes", "couponId", "301").get("alias").getAsString();
        assertTrue(AppDriver.await(() -> AppDriver.texts(aliases).toString().contains(alias), 10000));
        assertTrue(AppDriver.texts(aliases).contains("5秒后可再次生成"));
        assertFalse(generate.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(generate.isEnabled());
        assertTrue(generate.getText().toString(), "生成优惠码".contentEquals(generate.getText()));
    }
}
