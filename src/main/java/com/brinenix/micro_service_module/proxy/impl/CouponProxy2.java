package com.brinenix.micro_service_module.proxy.impl;

import com.brinenix.micro_service_module.proxy.LazyProxy;

public final class CouponProxy2 extends LazyProxy<CouponUi, CouponService, CoreComponents> {
    private static CouponProxy2 instance = null;

    private CouponProxy2() {
    }

    /**
     * Only the first call creates the instance and injects components; components passed in later
     * calls are ignored.
     */
    public static synchronized CouponProxy2 getInstance(CoreComponents components) {
        if (instance == null) {
            instance = new CouponProxy2();
            instance.injectDependence(components);
        }
        return instance;
    }

    @Override
    protected final String getProxyClassName() {
        // Must name a ProxyBase subclass that has a public no-argument constructor.
        return "com.rentavel.coupon.CouponProxy";
    }

}
