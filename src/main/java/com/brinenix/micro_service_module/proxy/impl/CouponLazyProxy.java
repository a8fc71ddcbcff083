/*
 * Process-wide coupon module front whose real implementation is loaded by a fixed class name. The
 * first getInstance call injects components, which already resolves the delegate; later calls
 * ignore their argument.
 */
package com.brinenix.micro_service_module.proxy.impl;

import com.brinenix.micro_service_module.proxy.LazyProxy;

public final class CouponLazyProxy extends LazyProxy<CouponUi, CouponService, CoreComponents> {
    private static CouponLazyProxy instance = null;

    private CouponLazyProxy() {
    }

    public static synchronized CouponLazyProxy getInstance(CoreComponents components) {
        if (instance == null) {
            instance = new CouponLazyProxy();
            instance.injectDependence(components);
        }
        return instance;
    }

    @Override
    protected final String getProxyClassName() {
        return "com.rentavel.coupon.CouponProxy";
    }

}
