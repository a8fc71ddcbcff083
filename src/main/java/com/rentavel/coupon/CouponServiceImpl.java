/*
 * Coupon service implementation that holds its proxy and adds no operations of its own.
 */
package com.rentavel.coupon;

import com.brinenix.micro_service_module.proxy.impl.CouponService;

final class CouponServiceImpl implements CouponService {

    final CouponProxy proxy;

    CouponServiceImpl(CouponProxy proxy) {
        this.proxy = proxy;
    }
}
