/*
 * Implements the coupon module's UI entry point by opening MainCouponActivity with the coupon
 * number as the couponNum extra.
 */
package com.rentavel.coupon;

import android.content.Context;
import android.content.Intent;

import com.brinenix.micro_service_module.proxy.impl.CouponUi;
import com.rentavel.coupon.view.MainCouponActivity;

final class CouponNavigator implements CouponUi {

    final CouponProxy proxy;

    CouponNavigator(CouponProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void showDialog(final Context context, final String couponNum) {
        // A null context is ignored silently, so nothing opens.
        if (context != null) {
            Intent intent = new Intent(context, MainCouponActivity.class);
            intent.putExtra("couponNum", couponNum);
            context.startActivity(intent);
        }
    }
}
