package com.rentavel.bp.app.view.couponalias;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.Button;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rentavel.bp.app.AppDriver;
import com.rentavel.bp.binding.ActivityCouponAliasBinding;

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

        // The first Button in the view tree is taken as the first row's button; the code read
        // below is the one for coupon 301.
        Button generate = AppDriver.views(aliases, Button.class).get(0);
        int fetched = AppDriver.calls("coupon_fetch_coupon_alias");
        AppDriver.touch(generate);
        // the server's codes are read once it has answered, not while it adds one
        assertTrue(AppDriver.await(() -> AppDriver.calls("coupon_fetch_coupon_alias") > fetched, 10000));
        // The aliasCodes entry with couponId 301 holds the code the server has just made.
        String alias = AppDriver.serverItem("aliasCodes", "couponId", "301").get("alias").getAsString();
        assertTrue(AppDriver.await(() -> AppDriver.texts(aliases).toString().contains(alias), 10000));
        assertTrue(AppDriver.texts(aliases).contains("5秒后可再次生成"));
        assertFalse(generate.isEnabled());

        // Moves the main looper's clock 6 s ahead, one second past the cool-down, and runs the
        // delayed work that falls due, so the button is enabled again and shows its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(generate.isEnabled());
        assertTrue(generate.getText().toString(), "生成优惠码".contentEquals(generate.getText()));
    }

    /** Taps a coupon's generate button and drags the list until that row shows another coupon: its button is that coupon's own, with no cool-down. */
    @Test
    public void aRowShowingAnotherCouponDuringTheCooldownKeepsThatCouponsButton() throws Exception {
        // six more campaigns of the store than the seed's two: more rows than the screen holds
        JsonArray campaigns = AppDriver.server.data().getAsJsonArray("couponAliases");
        // Each copy of campaign 1 gets couponId 310 + i, which gives 311 to 316, and its own
        // title, so the rows can be told apart.
        for (int i = 1; i <= 6; i++) {
            JsonObject more = campaigns.get(1).getAsJsonObject().deepCopy();
            more.addProperty("couponId", 310 + i);
            more.addProperty("title", "以旧换新第 " + i + " 期");
            campaigns.add(more);
        }
        // Logging in only after the data is extended means the screen's fetch already sees the
        // eight campaigns.
        Activity main = AppDriver.logIn();
        AppDriver.touch(AppDriver.homeEntry(main, 3));
        Activity aliases = AppDriver.next(main, 2000);
        AppDriver.awaitText(aliases, "会员免费体检券");
        Button generate = AppDriver.views(aliases, Button.class).get(0);
        AppDriver.touch(generate);
        AppDriver.awaitText(aliases, "5秒后可再次生成");

        // the finger drags the list up from its bottom to its top, resting before it lifts, until the
        // tapped button's view is shown again, in another coupon's row
        RecyclerView list = ((ActivityCouponAliasBinding) AppDriver.binding(aliases)).recycleAlias;
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The drag runs at mid width in window coordinates, from 10 px above the list's bottom
        // edge to 10 px below its top edge.
        float x = at[0] + list.getWidth() / 2f, from = at[1] + list.getHeight() - 10, to = at[1] + 10;
        int drags = 0;
        do {
            long t = SystemClock.uptimeMillis();
            list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 10; step++) {
                // Ten moves 20 ms apart cover the span in tenths; at step 5 the finger is halfway
                // between from and to.
                list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
            }
            // A last move at the same spot, well after the previous one, so the lift carries
            // little speed and the list stays where the finger left it.
            list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, to, 0));
            list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, to, 0));
            AppDriver.idle();
        } while (!generate.isShown() && ++drags < 8);
        assertTrue(generate.isShown());
        // The first coupon's title is off screen, so the shown button sits in another coupon's
        // row.
        assertFalse(AppDriver.texts(aliases).contains("会员免费体检券"));

        // Another second of clock lets any pending countdown step run; none may show in the
        // recycled row, and its button must stay enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppDriver.texts(aliases).toString(), AppDriver.texts(aliases).stream().anyMatch(text -> text.endsWith("秒后可再次生成")));
        assertTrue(generate.isEnabled());
    }
}
