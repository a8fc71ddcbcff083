package com.rentavel.coupon;

import com.brinenix.micro_service_module.ModuleProxy;
import com.brinenix.micro_service_module.proxy.impl.CouponProxy2;
import com.brinenix.micro_service_module.proxy.impl.CouponService;
import com.brinenix.micro_service_module.proxy.impl.CouponUi;
import com.brinenix.micro_service_module.proxy.impl.CoreComponents;
import com.rentavel.coupon.drive.di.DependencyProvider;

/**
 * Wires the coupon module into the module framework: each service or UI request gets a new
 * instance bound to this proxy.
 */
public class CouponProxy extends ModuleProxy<CouponUi, CouponService, CoreComponents> {
    
    private static CouponProxy2 stub;
    
    /**
     * Lazily builds the single stub. Synchronized so concurrent first calls cannot create two.
     */
    public static synchronized CouponProxy2 getStub() {
        if (null == stub) {
            stub = CouponProxy2.getInstance(new DependencyProvider());
        }
        return stub;
    }

    @Override
    public CoreComponents dependenceInterface() {
        return this.getDependence();
    }

    @Override
    public CouponService serviceInterface() {
        return new CouponServiceImpl(this);
    }

    @Override
    public CouponUi uiInterface() {
        return new CouponNavigator(this);
    }
}
